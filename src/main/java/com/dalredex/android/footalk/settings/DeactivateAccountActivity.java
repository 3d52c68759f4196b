/*
 * Shows a screen with one button that, after a confirmation dialog, asks the web service to
 * deactivate the user's account for this device. When the server answers true, all stored user
 * preferences are wiped and the user is logged out. A false answer leaves everything as it was.
 */
package com.dalredex.android.footalk.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.FooTalkActivity;

public class DeactivateAccountActivity extends FooTalkActivity implements View.OnClickListener {

    private Button        _deactivateButton;
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_deactivate_account);
        setTitle(R.string.settings_deactivate_account_titlebar);
        _deactivateButton = (Button) findViewById(R.id.SettingsDeactivateAccountButton);
        _deactivateButton.setOnClickListener(this);
    }

    /**
     * Any click on the registered view opens the confirmation. Only the positive button starts the
     * web call, and both buttons close the dialog.
     */
    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    new DeactivateAccount().call();
                }
                dialog.dismiss();
            }
        };
        
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(R.string.settings_deactivate_confirm_dialog_title);
        builder.setMessage(R.string.settings_deactivate_confirm_dialog_message);
        builder.setPositiveButton(R.string.settings_deactivate_confirm_dialog_confirm_button, listener);
        builder.setNegativeButton(R.string.settings_deactivate_confirm_dialog_cancel_button, listener);
        builder.show();
    }

    /**
     * Web call with auto-retry turned on; it passes an alert title resource to the base class.
     */
    private class DeactivateAccount extends ActivityAsyncCall<Void, Boolean> {
        public DeactivateAccount() {
            super(R.string.settings_settings_alert_default_title);
            setAutoRetry(true);
        }

        @Override
        protected Boolean doCall(Void... ignored) throws Exception {
            SharedPreferences pref = getUserPreferences();
            return WEB_SERVICE.DeactivateAccount(BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD, pref.getInt("USER_ID", 0),
                    pref.getString("PASSWORD", ""),
                    CommonConstants.deviceId());
        }

        @Override
        protected boolean onResult(Boolean result) {
            // Preferences are cleared before _doLogout, so the stored credentials are already gone
            // when logout runs. Returns true for both answers, so a false result gets no further
            // handling here.
            if (result) {
                SharedPreferences.Editor ed = getUserPreferences().edit();
                ed.clear();
                ed.commit();
                _doLogout();
            }
            return true;
        }
    }
}
