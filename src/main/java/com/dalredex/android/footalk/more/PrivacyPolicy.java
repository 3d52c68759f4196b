package com.dalredex.android.footalk.more;

import android.os.Bundle;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkWebViewActivity;

/**
 * Privacy policy page shown in the app's web view.
 */
public class PrivacyPolicy extends FooTalkWebViewActivity {
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.privacy_policy_title);
    }

    @Override
    public String getURL() {
        return "http://www.voip-app.example/privacy";
    }
    
    protected void onStart() {
        // The client is set before the base onStart so it is in place when start handling runs.
        this.getWebView().setWebViewClient(new FooTalkWebViewActivity.FooTalkWebViewClient());
        super.onStart();
    }
}
