/*
 * Shows the about screen. onCreate fills in the version line and wires two buttons to onClick. One
 * button builds a plain-text contact email and sends it through a chooser; the other opens the
 * privacy-policy page named in a string resource. The email body comes from buildContactEmailBody,
 * which adds the stored username and the same version text the screen shows, so both read
 * CommonConstants.getAppVersion().
 */
package com.dalredex.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;

/**
 * Shows the app version and opens either a contact email or the privacy policy.
 */
public class AboutUsActivity extends FooTalkActivity implements View.OnClickListener{
    
    /**
     * Set in onCreate to the view with id textView1; onClick tells the two buttons apart by their
     * ids, not by these fields.
     */
    private View _contactButton;
    private View _privacyButton;
    private TextView _versionText;
    
    /**
     * Static, and read only in onClick, where it is the first EXTRA_EMAIL recipient.
     */
    private static String CONTACT_EMAIL_ADDRESS = "help@voip-app.example"; 

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.about_footalk);
        setContentView(R.layout.activity_about_us);
        
        this._contactButton = this.findViewById(R.id.textView1);
        this._contactButton.setOnClickListener(this);
        
        this._privacyButton = this.findViewById(R.id.activation_button_privacy_roboto);
        this._privacyButton.setOnClickListener(this);
        
        this._versionText = (TextView)this.findViewById(R.id.SettingsAboutVersionText);
        // The line reads as the localized label, one space, then the version text.
        this._versionText.setText(this.getString(R.string.settings_about_app_version) +
                " " + CommonConstants.getAppVersion());
    }


    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        
        // Only the privacy branch sets this; the email branch builds its own local Intent.
        Intent intent = null;
        
        switch(view.getId()) {
        
        case R.id.textView1:
            // ACTION_SEND with text/plain lets any app that accepts plain text handle the message.
            Intent em = new Intent (Intent.ACTION_SEND);
            
            String [] emailAddress = new String[] {AboutUsActivity.CONTACT_EMAIL_ADDRESS, ""};
            em.putExtra(Intent.EXTRA_EMAIL, emailAddress);
            em.putExtra(Intent.EXTRA_SUBJECT, this.getString(
                    R.string.settings_about_contact_us_email_subject));
            em.putExtra(Intent.EXTRA_TEXT, this.buildContactEmailBody());
            em.setType("text/plain");
            // The chooser asks the user for an app each time instead of using a default.
            this.startActivity(Intent.createChooser(em, "Send mail.."));
            break;
            
        case R.id.activation_button_privacy_roboto:
            // The page address comes from the string resource privacy_policy_url, so it can change
            // per resource set without touching this code.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.privacy_policy_url)));
            this.startActivity(intent);
            break;
            
        default:
            break;
        }
    }
    
    /**
     * Three blank lines come first so the user can type above the device details. Lines end in
     * "\n\r". The username is empty when none is stored.
     */
    private String buildContactEmailBody() {
        
        // Example: with username "u1" the body is three "\n\r" pairs, then the device-info title,
        // then the username label plus " u1", then the version label plus the version, each line
        // ending in "\n\r".
        String body = "\n\r\n\r\n\r";
        body += this.getString(R.string.settings_about_email_device_info_title) + "\n\r";
        body += this.getString(R.string.settings_about_email_username) + " " +
                FooTalkApp.getAppContext().getUserPreferences().getString("USERNAME", "") +
                "\n\r";
        body += this.getString(R.string.settings_about_email_footalk_version) + " " +
                CommonConstants.getAppVersion() + "\n\r";
        
        return body;
    }
}
