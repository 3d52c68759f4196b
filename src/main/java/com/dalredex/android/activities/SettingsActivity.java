/*
 * Shows the app's settings screen: each toggle starts from a value in the package's shared
 * preferences and writes its changes back. Below Ice Cream Sandwich the layout uses CheckBox
 * widgets, otherwise Switch widgets, so code that touches the toggles branches on the API level.
 * Changes are passed on to the discovery, contacts and social services, which are reached through
 * the application object or through a service connection that onCreate binds. Low-balance,
 * deactivation and credential calls run as AsyncTasks, some of which retry. SocialService reports
 * link results and progress back through the Delegate callbacks, which reset the Facebook toggle
 * and the progress dialog field.
 */
package com.dalredex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.footalk.AlarmReceiver;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.DiscoveryService;
import com.dalredex.android.services.MyServiceConnection;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.SocialService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.ffv10.Codec;
import com.dalredex.ffv10.FFSipCallInfoC;
import com.dalredex.ffv10.VoipDetailObj;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class SettingsActivity extends FooTalkActivity implements CompoundButton.OnCheckedChangeListener,
        SocialService.Delegate, View.OnClickListener {

    // Low balance warning modes (bit 1 = email, bit 2 = SMS)
    static final int NONE = 0;
    static final int EMAIL = 1;
    static final int SMS = 2;
    /**
     * The value with both bits set, which the low-balance button reaches last before it wraps back
     * to NONE.
     */
    static final int EMAIL_AND_SMS = 3;

    public static final int SETTINGS_RC = 5;

    /**
     * A dialog that tells the user we're updating the Facebook likes and shows
     * progressbar
     */
    Dialog _facebookDialog;

    // ......................Views.........................
    CheckBox checkBoxCalls;
    CheckBox checkBoxContacts;
    CheckBox checkBoxFB;
    CheckBox checkBoxSounds;
    CheckBox checkBoxNotifications;
    Button lowBalanceB;
    Switch switchCalls;
    Switch switchContacts;
    Switch switchFB;
    Switch switchSounds;
    Switch switchNotifications;
    // .....................Members..................................
    SharedPreferences prefs;

    ContactsService _contactsService;
    /**
     * Holds Build.VERSION.SDK_INT, saved in onCreate, so that setFacebookToggle can tell whether
     * the CheckBox or the Switch fields were filled in.
     */
    int version;

    /**
     * Created in bindActivityService and kept for the activity's whole life, so the Facebook code
     * and onDestroy can reach the bound SocialService through it.
     */
    private MyServiceConnection mConnection = null;

    /**
     * Belongs to the activity rather than to each DeactivateAccount task, so every retry shares
     * it: three failures in a row use it up, and later failures during the same activity are not
     * retried again.
     */
    private int deactRetries = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefs = FooTalkApp.getAppContext().getSharedPreferences(
                FooTalkApp.getAppContext().getPackageName(), MODE_PRIVATE);
        // RECEIVE_CALLS is kept as an int (1 or 0) while the other toggles are booleans; any
        // stored value above zero counts as on.
        boolean stateCalls = prefs.getInt("RECEIVE_CALLS", 1) > 0;
        boolean stateSync = prefs.getBoolean("SYNC_CONTACTS", true);
        boolean stateSyncFB = prefs.getBoolean("FACEBOOK_SHARING", true);
        boolean stateSounds = prefs.getBoolean("MESSAGING_SOUND", true);
        boolean stateNotifications = prefs.getBoolean("MESSAGING_NOTIFICATION", true);
        prefs.getBoolean("SRTPON", true);
        int stateBalance = prefs.getInt("LOW_BALANCE_MODE", NONE);

        // Bind to SocialService
        bindActivityService();

        // The application object may not have the contacts service yet; in that case it is asked
        // to bind, and the field is read again two seconds later. Until then the field can be
        // null, which the contacts toggle handler checks for.
        _contactsService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
        if (_contactsService == null) {
            FooTalkApp.getAppContext().doBindServices();
            // Wait 2 seconds to see if we get contact service.
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    _contactsService = (ContactsService) FooTalkApp.getAppContext()
                            .getAppContactService();
                }
            }, 2000);
        }

        version = Build.VERSION.SDK_INT;

        // Only the widget set matching the running API level is looked up and wired, so the other
        // set of fields stays null. Every method that touches a toggle has to make the same
        // choice.
        if (version < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            checkBoxCalls = (CheckBox) findViewById(R.id.receiveCallsCheckbox);// receive
                                                                               // calls
            checkBoxCalls.setChecked(stateCalls);
            checkBoxCalls.setOnCheckedChangeListener(this);

            checkBoxContacts = (CheckBox) findViewById(R.id.SyncContactsCheckbox);// address
                                                                                  // book
            checkBoxContacts.setChecked(stateSync);
            checkBoxContacts.setOnCheckedChangeListener(this);

            checkBoxFB = (CheckBox) findViewById(R.id.SyncFBContactsCheckbox);// facebook
            checkBoxFB.setChecked(stateSyncFB);
            checkBoxFB.setOnCheckedChangeListener(this);

            checkBoxSounds = (CheckBox) findViewById(R.id.messagingSoundCheckbox);
            checkBoxSounds.setChecked(stateSounds);
            checkBoxSounds.setOnCheckedChangeListener(this);

            checkBoxNotifications = (CheckBox) findViewById(R.id.messagingNotificationCheckbox);
            checkBoxNotifications.setChecked(stateNotifications);
            checkBoxNotifications.setOnCheckedChangeListener(this);
        } else {

            switchCalls = (Switch) findViewById(R.id.receiveCallsSwitch);// receive
                                                                         // calls
            switchCalls.setChecked(stateCalls);
            switchCalls.setOnCheckedChangeListener(this);

            switchContacts = (Switch) findViewById(R.id.SyncContactsSwitch);// address
                                                                            // book
            switchContacts.setChecked(stateSync);
            switchContacts.setOnCheckedChangeListener(this);

            switchFB = (Switch) findViewById(R.id.SyncFBContactsSwitch);// facebook
            switchFB.setChecked(stateSyncFB);
            switchFB.setOnCheckedChangeListener(this);

            switchSounds = (Switch) findViewById(R.id.messagingSoundSwitch);
            switchSounds.setChecked(stateSounds);
            switchSounds.setOnCheckedChangeListener(this);

            switchNotifications = (Switch) findViewById(R.id.messagingNotificationSwitch);
            switchNotifications.setChecked(stateNotifications);
            switchNotifications.setOnCheckedChangeListener(this);

        }

        lowBalanceB = (Button) findViewById(R.id.settings_low_balance_button);
        // Each press moves the mode one step through NONE, EMAIL, SMS, EMAIL_AND_SMS. For example,
        // with a stored 3 the increment gives 4, which is past EMAIL_AND_SMS, so it wraps to 0.
        // The new mode is saved, shown and sent to the server.
        lowBalanceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stateBalance = prefs.getInt("LOW_BALANCE_MODE", NONE);
                stateBalance++;
                if (stateBalance > EMAIL_AND_SMS) {
                    stateBalance = NONE;
                }
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("LOW_BALANCE_MODE", stateBalance);
                ed.commit();
                setBalance(stateBalance);
                SettingsActivity.this.sendLowBalance(stateBalance);
            }
        });
        // Shows the mode that was stored when the screen opened. The click handler above reads the
        // preference again on each press, not this local copy.
        setBalance(stateBalance);

        findViewById(R.id.settings_help_receive).setOnClickListener(this);
        findViewById(R.id.settings_help_contacts).setOnClickListener(this);
        findViewById(R.id.settings_help_fb).setOnClickListener(this);
        findViewById(R.id.settings_help_account).setOnClickListener(this);
        Button b = (Button) findViewById(R.id.settings_bal);
        b.setOnClickListener(this);
        findViewById(R.id.settings_footalk_account_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deactivateAccount();
                    }
                });
        // Shows the user's number from the user preferences, not from the settings prefs above; it
        // is blank when MOBILE_UPDATE is not set.
        TextView tv = (TextView) findViewById(R.id.settings_my_number);
        tv.setText(FooTalkApp.getAppContext().getUserPreferences()
                .getString("MOBILE_UPDATE", ""));

        findViewById(R.id.buttonRestart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                resetApp();
            }
        });

        findViewById(R.id.buttonRunConnectionTest).setOnClickListener(this);

    }

    /**
     * Sets the manual contacts reset flag first and commits it, then starts fetching SIP
     * credentials; the task calls AlarmReceiver.resetApp at the end whether or not the fetch
     * worked.
     */
    public void resetApp() {
        //Delete contact flag..
        SharedPreferences.Editor ed = getSharedPreferences("ALARM_PREFERENCES",MODE_PRIVATE ).edit();
        ed.putBoolean("CONTACTS_RESET_MANUAL", true);
        ed.commit();
        //Get sip credentials again and then restart services at the end.
        new GetSipCredentials().execute();
    }

    /**
     * Turns a mode value into the button's label; a value outside 0 to 3 matches no case and
     * leaves the text as it was.
     */
    public void setBalance(int state) {
        switch (state) {
            case NONE:
                lowBalanceB.setText(getString(R.string.settings_low_balance_none));
                break;
            case EMAIL:
                lowBalanceB.setText(getString(R.string.settings_low_balance_email));
                break;
            case SMS:
                lowBalanceB.setText(getString(R.string.settings_low_balance_sms));
                break;
            case EMAIL_AND_SMS:
                lowBalanceB.setText(getString(R.string.settings_low_balance_sms_email));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Old devices use plain check boxes, so their label is switched between ON and OFF here to
        // mirror the state; Switch widgets show their own state.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) { // For phones lower than
                                          // ICE_CREAM_SANDWICH
            ((CheckBox) findViewById(buttonView.getId()))
                    .setText(isChecked ? "ON" : "OFF");
        }
        // A single editor gathers the change for whichever toggle fired and is committed after the
        // switch, so each branch only has to put its own key.
        SharedPreferences.Editor ed = prefs.edit();
        switch (buttonView.getId()) {
            case R.id.receiveCallsCheckbox:
            case R.id.receiveCallsSwitch:
                ed.putInt("RECEIVE_CALLS", isChecked ? 1 : 0);
                // Turning call reception on or off makes an already running discovery service
                // reconnect, so the new setting takes effect for the current connection.
                if (DiscoveryService.isReady()) {
                    DiscoveryService ds = DiscoveryService.instance();
                    if (ds != null) {
                        Log.i("DiscoveryService", "Receive calls changed");
                        ds.forceReconnect();
                    }
                }
                break;
            case R.id.SyncFBContactsCheckbox:
            case R.id.SyncFBContactsSwitch: // facebook album
                ed.putBoolean("FACEBOOK_SHARING", isChecked);
                if (buttonView.isEnabled() == true) {
                    buttonView.setEnabled(false); // avoid call multiple times
                                                  // this, until the call is
                                                  // finished. will be
                                                  // re-enabled after
                                                  // link/unlink finishes
                    if (isChecked) {
                        // Linking needs a Facebook session; linkAccount opens one when needed, and
                        // the delegate's linkAccount(int) callback later sets the toggle again.
                        linkAccount();
                    } else {
                        // Turning sharing off removes the synced contacts, clears the local
                        // Facebook session and then asks the social service to unlink. The
                        // unlinkAccount(boolean) callback enables the toggle again.
                        _contactsService.unSyncContacts(true);
                        facebookDeAuth();
                        // Unlink the fb on fb service
                        ((SocialService) mConnection.getService()).unlinkAccount();
                    }
                }
                break;
            case R.id.messagingSoundCheckbox:
            case R.id.messagingSoundSwitch:
                ed.putBoolean("MESSAGING_SOUND", isChecked);
                break;
            case R.id.messagingNotificationCheckbox:
            case R.id.messagingNotificationSwitch:
                ed.putBoolean("MESSAGING_NOTIFICATION", isChecked);
                break;
            case R.id.SyncContactsCheckbox:
            case R.id.SyncContactsSwitch: // address book
                ed.putBoolean("SYNC_CONTACTS", isChecked);
                if (_contactsService == null) {
                    // Null until bound; asking starts the bind when none was asked for yet.
                    _contactsService = (ContactsService) FooTalkApp.getAppContext()
                            .getAppContactService();
                }
                if (_contactsService != null) {
                    // Turning sync on refreshes local contacts, and turning it off unsyncs them.
                    // Each change is logged as an analytics event. If the service is still not
                    // bound, only the preference changes.
                    if (isChecked) {
                        _contactsService.updateLocalContacts();
                        FlurryAgent.logEvent("ContactSyncOn");
                    } else {
                        _contactsService.unSyncContacts(false);
                        FlurryAgent.logEvent("ContactSyncOff");
                    }
                }
                break;
        }
        ed.commit(); // commit prefs
    }

    /**
     * Does nothing until the social service is bound. With no open session it opens one and allows
     * the login UI, and links in the status callback once the session reports opened. With an open
     * session it links right away.
     */
    public void linkAccount() {

        if (mConnection == null || mConnection.getService() == null)
            return;
        if (Session.getActiveSession() == null || !Session.getActiveSession().isOpened()) {
            Session.openActiveSession(this, true, new Session.StatusCallback() {
                @Override
                public void call(Session session, SessionState state, Exception exception) {
                    if (state.isOpened() && mConnection.getService() != null) { // Login and like
                        ((SocialService) mConnection.getService()).linkAccount();
                    }
                }
            });
        } else { // Login and like already done - link on server via web
                 // service call
            ((SocialService) mConnection.getService()).linkAccount();
        }

    }

    /**
     * Delegate callback from SocialService after a link attempt. Responses 0 and 3 count as
     * success: the progress dialog is closed and cleared, and the toggle is left on. Response 1
     * shows the already-liked message, and any other value shows a generic error. Both failure
     * paths turn the toggle back off. The toggle is enabled again in every case.
     */
    @Override
    public void linkAccount(int response) {

        if (response == 0 || response == 3) { // Link in DB done
            _facebookDialog.dismiss();
            _facebookDialog = null;
            setFacebookToggle(true, true);
        } else {
            setFacebookToggle(false, true);
            if (response == 1) {
                Toast
                        .makeText(this,
                                getResources().getString(R.string.fb_already_liked),
                                Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Delegate callback after an unlink attempt; here false means the unlink succeeded, so the
     * toggle stays off, while true puts it back on with an error toast.
     */
    @Override
    public void unlinkAccount(boolean response) {

        if (response == false) { // Unlink in DB done
            Toast.makeText(this, getString(R.string.fb_account_unlinked), Toast.LENGTH_SHORT).show();
            setFacebookToggle(false, true);
        } else { // Unlink in DB failed
            Toast.makeText(this, "Error unlinking facebook account", Toast.LENGTH_SHORT).show();
            setFacebookToggle(true, true);
        }

    }

    /**
     * Sets the checked state before enabling. While the toggle is still disabled from the request
     * in onCheckedChanged, the change event this fires only stores FACEBOOK_SHARING and does not
     * start another link or unlink.
     */
    public void setFacebookToggle(boolean checked, boolean enabled) {

        if (version < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            checkBoxFB.setChecked(checked);
            checkBoxFB.setEnabled(enabled);
        } else {

            switchFB.setChecked(checked);
            switchFB.setEnabled(enabled);

        }
    }

    /**
     * Clears the stored token, closes the session and drops it as the active one, so the next link
     * has to open a new session with a fresh login.
     */
    public void facebookDeAuth() {
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().closeAndClearTokenInformation();
            Session.getActiveSession().close();
            Session.setActiveSession(null);
        }
    }

    /**
     * Passes the result on to the active Facebook session.
     * 
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the login result to the session that linkAccount opened, so that its status
        // callback can run and start the link.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dalredex.android.services.SocialService.Delegate#updateProgress()
     */
    @Override
    public void updateProgress(int progress) {
        // The first progress report creates and shows the dialog. Later reports update the same
        // progress bar, and a progress of -1 dismisses the dialog but leaves the field set.
        if (_facebookDialog == null) {
            showFacebookUpdatingDialog();
            ProgressBar progressBar = (ProgressBar) _facebookDialog.findViewById(R.id.progressBar1);
            progressBar.setProgress(progress);
        } else {
            ProgressBar progressBar = (ProgressBar) _facebookDialog.findViewById(R.id.progressBar1);
            progressBar.setProgress(progress);
            if (progress == -1) {
                _facebookDialog.dismiss();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delegate is removed before unbinding so that the service does not call back into a
        // destroyed activity; doUnbindService then removes it again when still bound and releases
        // the connection.
        SocialService socialService = (SocialService) mConnection.getService();
        if (socialService != null) {
            socialService.removeDelegate(this);
        }
        doUnbindService();

    }

    /** Activity binding stuff **/

    /**
     * Establish a connection with the social service and register this
     * activity as its delegate once bound.
     */
    void doBindService() {
        // The delegate cannot be added until the connection has a service, so registration is
        // tried once, one second after the bind request. If the service connects later than that,
        // no delegate is added here.
        bindService(new Intent(this, SocialService.class), mConnection, Context.BIND_AUTO_CREATE);
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mConnection != null && mConnection.getService() != null) {
                    ((SocialService) mConnection.getService()).addDelegate(SettingsActivity.this);
                }
            }
        }, 1000);

    }

    void doUnbindService() {
        // Only unbinds when the connection reports itself bound.
        if (mConnection != null && mConnection.isBounded()) {
            SocialService ss = (SocialService) mConnection.getService();
            if (ss != null) {
                ((SocialService) mConnection.getService()).removeDelegate(this);
            }

            // Detach our existing connection.
            unbindService(mConnection);
        }
    }

    /**
     * Creates a new connection for this activity and binds with it. onCreate calls this before any
     * Facebook toggle handler can use mConnection.
     */
    public void bindActivityService() {
        mConnection = new MyServiceConnection<SettingsActivity>(this);
        doBindService();
    }

    public void showFacebookUpdatingDialog() {

        _facebookDialog = new Dialog(this); // context, this etc.
        _facebookDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _facebookDialog.setContentView(R.layout.dialog_facebook_updating);
        _facebookDialog.show();

    }

    /**
     * Splits the mode into its two bits: for example, 2 sends email=false, sms=true and 3 sends
     * both true.
     */
    public void sendLowBalance(int newFlags) {
        new SetLowBalanceWarning().execute((newFlags & EMAIL) != 0, (newFlags & SMS) != 0);
    }

    /**
     * Asks for confirmation first; only the positive button starts the deactivation task, and
     * either button closes the dialog.
     */
    public void deactivateAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    new DeactivateAccount().execute();
                }
                dialog.dismiss();
            }
        };
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(R.string.settings_deactivate_confirm_dialog_title);
        builder.setMessage(R.string.settings_deactivate_confirm_dialog_message);
        builder.setPositiveButton(R.string.settings_deactivate_confirm_dialog_confirm_button,
                listener);
        builder.setNegativeButton(R.string.settings_deactivate_confirm_dialog_cancel_button,
                listener);
        builder.show();
    }

    @Override
    public void onClick(View v) {
        // Each help button opens the shared info dialog with its own title and description
        // strings. The connection test button opens a separate activity.
        switch (v.getId()) {
            case R.id.settings_help_receive:
                showInfoDialog(this.getString(R.string.settings_receive),
                        this.getString(R.string.settings_receive_desc));
                break;
            case R.id.settings_bal:
                showInfoDialog(this.getString(R.string.settings_low_balance),
                        this.getString(R.string.settings_low_balance_desc));
                break;
            case R.id.settings_help_fb:
                showInfoDialog(this.getString(R.string.settings_sync_fb),
                        this.getString(R.string.settings_sync_fb_desc));
                break;
            case R.id.settings_help_account:
                showInfoDialog(this.getString(R.string.settings_footalk_account),
                        this.getString(R.string.settings_footalk_account_desc));
                break;
            case R.id.settings_help_contacts:
                showInfoDialog(this.getString(R.string.settings_sync),
                        this.getString(R.string.settings_sync_desc));
                break;
            case R.id.buttonRunConnectionTest:
                startActivity(new Intent(this, ConnectionTestActivity.class));
                break;
        }
    }

    // --- web service stuff ---
    /**
     * logout - clears user stuff
     */
    protected void _doLogout() {
        // Logout stops the alarm and clears every user preference, then puts LAST_RATE back as an
        // empty string. It resets the database, disconnects the IM service and deletes the
        // foomessaging database when that service exists, and disconnects discovery when it is
        // ready. Finally it broadcasts the logout action and finishes with result 666.
        AlarmReceiver.cancelAlarm(getApplicationContext());

        SharedPreferences.Editor ed = ((FooTalkApp) getApplicationContext()).getUserPreferences()
                .edit();
        ed.clear();
        ed.putString("LAST_RATE", "");
        ed.commit();

        // Clean the DB so no data spills over
        DBOpenHelper.resetDabase(getApplicationContext());

        // Terminate IM service and delete the conversation database.
        if (FooTalkApp.getAppContext().getAppIMService() != null) {
            FooTalkApp.getAppContext().getAppIMService().disconnect();
            FooTalkApp.getAppContext().deleteDatabase("foomessaging");
        }

        if (DiscoveryService.isReady()) {
            DiscoveryService ds = DiscoveryService.instance();
            if (ds != null) {
                ds.disconnect();
            }
        }

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.dalredex.android.footalk.ACTION_LOGOUT");
        sendBroadcast(broadcastIntent);

        Intent returnIntent = new Intent();
        // The caller gets 666 both as the result code and as the result extra.
        returnIntent.putExtra("result", 666);
        this.setResult(666, returnIntent);
        finish();

    }

    /**
     * An async task responsible for communicating with the web service for
     * retrieve sip credentials.
     */
    private class GetSipCredentials extends AsyncTask<Boolean, Void, VoipDetailObj> {

        /** The prefs. */
        SharedPreferences prefs;

        /**
         * Reads the user id and password from the user preferences, not from the activity's
         * settings prefs.
         */
        public GetSipCredentials() {
            super();
            prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.os.AsyncTask#doInBackground(Params[])
         */
        @Override
        protected VoipDetailObj doInBackground(Boolean... params) {
            VoipDetailObj obj = null;
            // Any exception leaves obj null, so onPostExecute skips saving credentials but still
            // resets the app.
            try {
                obj = WebService.webService().GetSipCredentials(BuildConfig.SERVICE_USERNAME,
                        BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0),
                        prefs.getString("PASSWORD", ""));
            } catch (Exception e) {
            }
            return obj;
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
         */
        @Override
        protected void onPostExecute(final VoipDetailObj result) {
            super.onPostExecute(result);
            if (result != null) {
                Log.d("5TH", "Retrieving credentials " + result.toString());
                // Builds the call info from the server, proxy, user id and password in the result,
                // with fixed default values for the other fields, and saves it through PlaceCall.
                PlaceCall._saveCredentials(
                        new FFSipCallInfoC(result.getSIPServer(), result.getProxyServer(), result
                                .getVoipUID(), result.getVoipPwd(), 0, 0, "", false,
                                (float) 0.0, new Codec(0, "GSM", "8000", 0)), null);
            }
            // Runs after a failed fetch as well, so the restart in resetApp always happens.
            AlarmReceiver.resetApp(SettingsActivity.this);
        }

    }

    /**
     * Deactivates the account on the server and logs out locally on success; failures are retried
     * with the shared deactRetries counter.
     */
    private class DeactivateAccount extends AsyncTask<Boolean, Void, Boolean> {
        SharedPreferences prefs;

        public DeactivateAccount() {
            super();
            prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();
        }

        /**
         * Sends the stored user id and password together with this device's id.
         */
        public boolean deactivate() throws IOException, XmlPullParserException {
            return WebService.webService().DeactivateAccount(BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0),
                    prefs.getString("PASSWORD", ""), CommonConstants.deviceId());
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            // The Facebook session is dropped before the server call, so it is gone even when
            // deactivation then fails.
            facebookDeAuth(); // no point trying to remember these...
            Boolean b;
            try {
                try {
                    // Without a user id there is nothing to deactivate on the
                    // server, so treat it as done.
                    if (prefs.getInt("USER_ID", 0) == 0) {
                        b = true;
                    } else {
                        b = deactivate();
                    }
                } catch (Exception e) {
                    // When the first attempt throws, deactivate is called again here; if that call
                    // also throws, the outer catch tries a third time, and a third exception gives
                    // null, which onPostExecute treats as a failure.
                    b = deactivate();
                }
            } catch (Exception e) {

                try {
                    b = deactivate();
                } catch (Exception e2) {
                    b = null;
                }
            }
            return b;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Example: a fresh counter of 3 lets the first failure schedule a new task 3000 ms
            // later and drop to 2. After three failures in a row it is 0, and the next failure
            // stops without logging out.
            if (result == null || !result) { // failed, we will try again in 3 seconds
                if (deactRetries > 0) { // Retry only 3 times - 3 seconds apart
                    deactRetries--;
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new DeactivateAccount().execute();
                        }
                    }, 3000);
                }
            } else { // success, remove all user data from app
                _doLogout();
            }
        }
    }

    /**
     * Sends the two low-balance flags to the server. A failure sends them again after 3 seconds.
     */
    private class SetLowBalanceWarning extends AsyncTask<Boolean, Void, Boolean> {
        SharedPreferences prefs;

        public SetLowBalanceWarning() {
            super();
            prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            Boolean b;
            try {
                b = WebService.webService().SetLowBalanceWarning(BuildConfig.SERVICE_USERNAME,
                        BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0),
                        prefs.getString("PASSWORD", ""), params[0], params[1]);
            } catch (Exception e) {
                b = false;
            }
            return b;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The retry reads LOW_BALANCE_MODE again rather than reusing the old flags, so it
            // sends the user's latest choice. No counter limits it, so it repeats every 3 seconds
            // until a call returns true.
            if (!result) {
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final int newFlags = prefs.getInt("LOW_BALANCE_MODE", NONE);
                        new SetLowBalanceWarning().execute((newFlags & EMAIL) != 0,
                                (newFlags & SMS) != 0);
                    }
                }, 3000);
            }
        }
    }

    /**
     * Sends the voicemail setting for the stored user id; the result is only logged.
     */
    private class SetVoiceMail extends AsyncTask<Boolean, Void, Boolean> {
        /**
         * Catches every exception from the web service call and logs it, then returns false, so
         * doInBackground's own catch is only reached for errors outside this call.
         */
        public boolean SetVoiceMail(boolean isChecked) throws IOException, XmlPullParserException {
            try {
                Log.w("com.dalredex.setting_activity: ", " SetVoiceMail arguments:\n"
                        + "service username: " + BuildConfig.SERVICE_USERNAME + " \n" + "user id: "
                        + SettingsActivity.this.prefs.getInt("USER_ID", 0) + " \n" + "is checked: " + isChecked);
                return WebService.webService().SetVoicemail(BuildConfig.SERVICE_USERNAME,
                        BuildConfig.SERVICE_PASSWORD, SettingsActivity.this.prefs.getInt("USER_ID", 0), isChecked);
            } catch (Exception e) {
                Log.w("com.dalredex.setting_activity", "SetVoiceMail web service failed" + "\n" + e.toString());
                return false;
            }
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            Boolean b;
            try {
                b = SetVoiceMail(params[0]);
            } catch (Exception e) {
                Log.w("com.dalredex.setting_activity", "SetVoiceMail web service failed" + "\n" + e.toString());
                b = false;
            }
            return b;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.w("com.dalredex.setting_activity", "Method succeed?: " + result);
        }
    }

    /**
     * Builds a new dialog for each call, with no title bar, showing the given title and
     * description in the app's typefaces. Its single button is labelled OK and only closes the
     * dialog.
     */
    public void showInfoDialog(String title, String desc) {
        final Dialog dialog = new Dialog(SettingsActivity.this); // context,
                                                                 // this etc.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_settings_help);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialog.findViewById(R.id.activation_button_go_roboto).setOnClickListener(clickListener);

        // For texts appearing on the dialog
        TextView t1 = ((TextView) dialog.findViewById(R.id.activation_phone_format_title));
        t1.setTypeface(FooTalkApp.typeFaceTelefante);
        t1.setText(title);
        TextView t2 = ((TextView) dialog.findViewById(R.id.activation_phone_format_desc));
        t2.setTypeface(FooTalkApp.typeFaceRoboto);
        t2.setText(desc);
        Button button = ((Button) dialog.findViewById(R.id.activation_button_go_roboto));
        button.setTypeface(FooTalkApp.typeFaceRobotoBold);
        button.setText(getString(R.string.ok_button));
        dialog.show();
    }

}
