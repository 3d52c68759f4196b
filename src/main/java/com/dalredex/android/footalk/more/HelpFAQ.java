/*
 * Shows the help and FAQ page in the shared web view screen. It sets the title, returns the help
 * URL from BuildConfig, and installs the app's web view client before the base onStart runs.
 */
package com.dalredex.android.footalk.more;

import android.os.Bundle;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.FooTalkWebViewActivity;

public class HelpFAQ extends FooTalkWebViewActivity {

    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.help_faq_title);
    }
    
    @Override
    public String getURL() {
        return BuildConfig.HELP_FAQ_URL;
    }
    
    protected void onStart() {
        this.getWebView().setWebViewClient(new FooTalkWebViewActivity.FooTalkWebViewClient());
        super.onStart();
    }
}
