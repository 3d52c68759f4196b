/*
 * Shows a contact screen with a button that opens an email chooser pre-filled with a subject and a
 * generated body, plus a text view giving the app version. The body is built by
 * buildContactEmailBody only when the button is clicked, after the fragment's resources are
 * available.
 */
package com.dalredex.android.footalk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;

public class ContactFragment extends Fragment {

    private static String CONTACT_EMAIL_ADDRESS = "contact@support.example";

    /**
     * Copies only the "url" string from args into a fresh Bundle, so any other keys in args are
     * dropped; args must be non-null because getString is called on it directly.
     */
    public static ContactFragment newInstance(Bundle args) {
        ContactFragment webFragment = new ContactFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", args.getString("url"));
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);

        Button _contactButton = (Button) view.findViewById(R.id.SettingsAboutContactButton);
        _contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                String[] recipients = {CONTACT_EMAIL_ADDRESS, ""};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.settings_about_contact_us_email_subject));
                emailIntent.putExtra(Intent.EXTRA_TEXT, buildContactEmailBody());
                // The text/plain type lets the chooser offer apps that accept plain-text sends.
                emailIntent.setType("text/plain");

                // Wrapping the intent in a chooser makes the user pick an app each time rather
                // than going straight to a default handler.
                startActivity(Intent.createChooser(emailIntent, "Send mail.."));
            }
        });

        TextView textView = (TextView) view.findViewById(R.id.SettingsAboutVersionText);
        // The label and the version are joined with a single space.
        textView.setText(getString(R.string.settings_about_app_version) +
                " " + CommonConstants.getAppVersion());
        return view;
    }

    /*
     *  Build the email body text: some blank lines for the user's own text,
     *  followed by device info and the app version.
     */
    private String buildContactEmailBody() {
        // The three line-break pairs put the device info below the space the user types into.
        String body = "\n\r\n\r\n\r";

        // Add in the Device Info
        body += getString(R.string.settings_about_email_device_info_title) + "\n\r";
        // This is the same version value that onCreateView shows on screen, both read from
        // CommonConstants.getAppVersion.
        body += getString(R.string.settings_about_email_footalk_version) + " " + CommonConstants.getAppVersion() + "\n\r";

        return body;
    }

}
