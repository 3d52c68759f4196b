/*
 * Runs the welcome step of login: it sets up the continue button and the Wi-Fi-only or any-network
 * choice, binds the call preference and social services, and opens the dashboard when the user
 * goes on. While ALLOW_DATA_SYNC is unset, onStart shows a chain of non-cancelable dialogs: a
 * contact sync check, an optional more-detail version, and then an offer to link a Facebook
 * account. facebookSync opens or reuses the Facebook session and asks the social service to link.
 * The service answers through the SocialService.Delegate callbacks, which close the dialog. The
 * dialog code and the callbacks share _fbDialog and _fbProgressBar, so a link button must store
 * the progress bar before it calls facebookSync.
 */
package com.dalredex.android.footalk.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.AdX.tag.AdXConnect;
import com.facebook.Session;
import com.facebook.SessionState;
import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.service.SocialService;
import com.dalredex.android.footalk.settings.CallPreferenceService;

import java.util.Arrays;

public class Welcome extends LoginActivity implements SocialService.Delegate{

    private Button _continueButton;
    private Button _wifiOnlyButton;
    private Button _anyNetworkButton;

    /**
     * Bound in onCreate and unbound in onDestroy. The Wi-Fi choice is read from and written to it.
     */
    private CallPreferenceService.Helper _callPrefsHelper = null;
    private boolean CallPrefsServiceBinded = false;
    private SocialService.Helper _socialServiceHelper = null;
    private ProgressBar _fbProgressBar = null;

    /**
     * Holds whichever Facebook dialog is currently shown. Showing the second dialog replaces the
     * first here, so the callbacks always dismiss the latest one.
     */
    private AlertDialog _fbDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The welcome page has custom error messages and start behavior.
        super.onCreate(savedInstanceState, R.string.login_welcome_alert_default_title);
        setTitle(R.string.login_welcome_titlebar);
        setContentView(R.layout.login_welcome);

        hideHomeKey();
        hideBalanceBar();

        this._continueButton = (Button)this.findViewById(R.id.LoginWelcomeContinueButton);
        this._continueButton.setOnClickListener(this._continueListener);
        this.setDisabledViews(Arrays.asList((View) this._continueButton));

        SharedPreferences userPrefs = this.getUserPreferences();

        // A missing key reads as -1. A stored -1 would also look unset and show the sync dialogs
        // again.
        if (userPrefs.getInt("ALLOW_DATA_SYNC", -1) != -1) {

            /* Directly start the dashboard activity.  We don't need to show the check for sync
             * settings again, because we've already seen it.
             */
            this._goToNextScreen();
        }

        this._wifiOnlyButton = (Button)findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton);
        this._wifiOnlyButton.setOnClickListener(this._wifiOnlyListener);
        this._wifiOnlyButton.setSelected(true);

        this._anyNetworkButton = (Button)findViewById(R.id.SettingsPlacingCallsAnyNetworkButton);
        this._anyNetworkButton.setOnClickListener(this._anyNetworkListener);
        _wifiOnlyButton.setSelected(false);

        // Both helpers are created and bound even when the block above has already called finish,
        // so onDestroy always has helpers to unbind.
        this._callPrefsHelper = new CallPreferenceService.Helper(this);
        this._socialServiceHelper = new SocialService.Helper(this);
        this._socialServiceHelper.bind();
        this._callPrefsHelper.bind();
        this.CallPrefsServiceBinded = true;
        SharedPreferences.Editor userEd = null;

        // A missing WELCOME_WIFI reads as 0, so this block runs on the first visit only. It stores
        // -1 afterwards, so the sign-up event fires and the buttons take the service's saved Wi-Fi
        // setting just once.
        if (userPrefs.getInt("WELCOME_WIFI", 0) == 0) {
            boolean _wifiOnly = this._callPrefsHelper.getWifiOnly();
            _wifiOnlyButton.setSelected(_wifiOnly);
            _anyNetworkButton.setSelected(!_wifiOnly);
            new AdxUserSignupEvent().execute();
            userEd = userPrefs.edit();
            userEd.putInt("WELCOME_WIFI", -1);
            userEd.commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checked on each onStart, so returning to this screen, for example from the Facebook
        // login screen, shows the first sync dialog again while the key is still unset.
        if (this.getUserPreferences().getInt("ALLOW_DATA_SYNC", -1) == -1) {

            // Define a set of click listeners to handle the task flow.
            DialogInterface.OnClickListener secondNegativeListener = new DialogInterface.OnClickListener() {
                // Declining in the detailed dialog turns contact sync off and ends the chain
                // without offering Facebook.
                public void onClick(DialogInterface dialog, int which) {
                    FooTalkContactsService.setSyncContactsFlag(false);
                    dialog.dismiss();
                }
            };

            // The "tell me more" button of the first dialog. It swaps in the detailed message and
            // keeps the same positive handler, so allowing from either dialog behaves the same.
            DialogInterface.OnClickListener firstNegativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Welcome.this._showSyncCheckDialog(
                            R.string.login_welcome_sync_more_detail_message,
                            R.string.login_welcome_sync_check_allow,
                            R.string.login_welcome_sync_check_dont_allow,
                            secondNegativeListener);

                    dialog.dismiss();
                }
            };

            /* Show the first dialog request
             */
            this._showSyncCheckDialog(
                    R.string.login_welcome_sync_check_message,
                    R.string.login_welcome_sync_check_ok,
                    R.string.login_welcome_sync_check_tell_me_more,
                    firstNegativeListener);
        }
    }

    /**
     * Handle the event where all other necessary screen are completed.  Launch the dashboard.
     */
    private void _goToNextScreen() {
        // finish removes the welcome screen, so Back from the dashboard does not return here.
        Intent dashboardIntent = new Intent(getApplicationContext(), Dashboard.class);
        startActivity(dashboardIntent);
        finish();
    }


    /**
     * Convenience method to show the alert dialog with given text message, customized
     * positive and negative button text.  Show a handler for positive clicks (pre-defined), but
     * allow other negative click handlers.
     * @param messageStringId
     * @param positiveStringId
     * @param negativeStringId
     * @param negativeListener
     */
    private void _showSyncCheckDialog(int messageStringId,
                                      int positiveStringId,
                                      int negativeStringId,
                                      DialogInterface.OnClickListener negativeListener) {

        // Both sync dialogs are built here. Only the message, the button labels and the negative
        // handler differ between them.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Define the positive click listener handle the toggling of the flag in the service.
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Allowing sync always continues to the Facebook offer, whichever of the two
                // dialogs was shown.
                FooTalkContactsService.setSyncContactsFlag(true);
                dialog.dismiss();
                _showSyncFacebookDialog();
            }
        };

        // Construct the customized dialog
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(R.string.login_welcome_sync_check_title);
        builder.setMessage(messageStringId);
        builder.setPositiveButton(positiveStringId, positiveListener);
        builder.setNegativeButton(negativeStringId, negativeListener);
        // Without cancel, Back cannot close the dialog, so the user must choose one of the
        // buttons.
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Offers to link a Facebook account once contact sync has been allowed.  The "tell me more"
     * text switches to a second dialog with more details.
     */
    private void _showSyncFacebookDialog() {

        // Inflated with no parent because the dialog hosts the view through setView.
        final View dialogView = getLayoutInflater().inflate(R.layout.facebook_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.fb_dialog_title);
        builder.setCancelable(false);
        builder.setView(dialogView);
        // show returns the dialog, and it is kept so the delegate callbacks can dismiss it later.
        this._fbDialog = builder.show();

        View button_1 = dialogView.findViewById(R.id.button1);
        button_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The progress bar is looked up at click time because facebookSync uses
                // _fbProgressBar straight away.
                _fbProgressBar = (ProgressBar)_fbDialog.findViewById(R.id.progressBar1);
                // Disabling the link button blocks a second link request while one is running.
                dialogView.findViewById(R.id.button1).setEnabled(false);
                facebookSync();
            }
        });

        View button_2 = dialogView.findViewById(R.id.button2);
        button_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _fbDialog.dismiss();
            }
        });

        // Closes this dialog and opens the second one, which has the same link and close buttons
        // but no "tell me more" link.
        View tellMoreTextView = dialogView.findViewById(R.id.textTellMeMore);
        tellMoreTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _fbDialog.dismiss();
                _showSecondSyncFacebookDialog();
            }
        });
    }

    private void _showSecondSyncFacebookDialog() {

        final View dialogView = getLayoutInflater().inflate(R.layout.facebook_dialog_2, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.fb_dialog_title);
        builder.setCancelable(false);
        builder.setView(dialogView);
        this._fbDialog = builder.show();

        View button_1 = dialogView.findViewById(R.id.button1);
        button_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _fbProgressBar = (ProgressBar)_fbDialog.findViewById(R.id.progressBar1);
                dialogView.findViewById(R.id.button1).setEnabled(false);
                facebookSync();
            }
        });

        View button_2 = dialogView.findViewById(R.id.button2);
        button_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _fbDialog.dismiss();
            }
        });
    }

    /**
     * Requires _fbProgressBar to be set, as the dialog buttons do. With an open session it links
     * at once. Otherwise openActiveSession may start the Facebook login screen, whose result comes
     * back through onActivityResult. The callback links only when the state is opened, so a failed
     * or closed session leaves the dialog waiting with its link button disabled.
     */
    public void facebookSync() {

        _continueButton.setEnabled(false);
        _fbProgressBar.setVisibility(ProgressBar.VISIBLE);

        Session session = Session.getActiveSession();

        if (session != null && session.isOpened()){
            // if already logged in, then just link
            _socialServiceHelper.linkAccount();
            // The progress is set to 10 only on the already-logged-in path.
            _fbProgressBar.setProgress(10);
        }else{
            // open a Facebook session first, then link
            Session.openActiveSession(this, true, new Session.StatusCallback() {

                // callback when session changes state
                @Override
                public void call(Session session, SessionState state, Exception exception) {
                    if (state.isOpened()) {
                        _socialServiceHelper.linkAccount();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the active Facebook session so it can finish opening and trigger
        // the status callback.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
        _continueButton.setEnabled(true);
        _fbProgressBar.setProgress(5);
        View _fbProgressBar = findViewById(R.id.action_bar_progress_bar);
        _fbProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {

        // Releases the two bindings made in onCreate.
        _callPrefsHelper.unbind();
        _socialServiceHelper.unbind();
        super.onDestroy();
    }

    /**
     * Stores the Wi-Fi only choice if it is selected and not yet set, then moves on to the
     * dashboard.
     */
    private View.OnClickListener _continueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Writes only when Wi-Fi-only is selected but the service still holds false. The
            // any-network choice needs no write here because its listener already stored false.
            if (Welcome.this._wifiOnlyButton != null && Welcome.this._wifiOnlyButton.isSelected()
                    && Welcome.this._callPrefsHelper != null && !Welcome.this._callPrefsHelper.getWifiOnly()) {
                Welcome.this._callPrefsHelper.setWifiOnly(true);
            }
            Welcome.this._goToNextScreen();
        }
    };


    @Override
    public void linkAccount(int response) {
        // Codes 0 and 3 count as linked, and 1 as already linked, shown in a long toast. Every
        // other value, including -1 to -3, falls to default and shows the error toast. Placing
        // default first does not change which case matches.
        switch (response) {
            case -3:
            case -2:
            case -1:
            default:
                Toast.makeText(this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
                break;
            case 0:
            case 3:
                Toast.makeText(this, this.getString(R.string.fb_account_linked), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(this, getResources().getString(R.string.fb_already_liked), Toast.LENGTH_LONG).show();
                break;
        }
        // Whatever the response, the Facebook dialog is closed afterwards if it is still on
        // screen.
        if(_fbDialog.isShowing()){
            _fbDialog.dismiss();
        }
    }

    @Override
    public void unlinkAccount(boolean response) {
        // NOP
    }

    @Override
    public void updateProgress(int progress) {
        // At 100 the dialog closes, but the bar is still set, so the last value is written either
        // way.
        if(progress==100){
            _fbDialog.dismiss();
        }
        _fbProgressBar.setProgress(progress);
    }

    /**
     * Applies the option button listeners to swap the values of the service's buffer string when
     * the option is changed.
     */
    private View.OnClickListener _wifiOnlyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap saves the choice to the service immediately and flips the two buttons'
            // selected states like a radio pair.
            Welcome.this._callPrefsHelper.setWifiOnly(true);
            Welcome.this._wifiOnlyButton.setSelected(true);
            Welcome.this._anyNetworkButton.setSelected(false);
        }
    };


    /**
     * Applies the option button listeners to swap the values of the service's buffer string when
     * the option is changed.
     */
    private View.OnClickListener _anyNetworkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Welcome.this._callPrefsHelper.setWifiOnly(false);
            Welcome.this._wifiOnlyButton.setSelected(false);
            Welcome.this._anyNetworkButton.setSelected(true);
        }
    };

    /**
     * Reports the sign up event to AD-X on a background thread so it does not block the UI.
     */
    private class AdxUserSignupEvent extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {
            // Runs on the AsyncTask worker thread, so the AdXConnect call stays off the UI thread.
            Log.d("AD-X", "AD-X SignUp Event");
            AdXConnect.getAdXConnectEventInstance(Welcome.this.getApplicationContext(), "signup", "1", "");
            return null;
        }
    }
}
