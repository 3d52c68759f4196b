/*
 * Shows the service status page in the shared web view screen, using the status URL from
 * BuildConfig. The user agent and web view client are set before the base onStart runs.
 */
package com.dalredex.android.footalk.more;

import android.os.Bundle;
import android.view.KeyEvent;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.FooTalkWebViewActivity;

public class ServiceStatus extends FooTalkWebViewActivity {
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.service_status_title);
    }

    @Override
    public String getURL() {
        return BuildConfig.SERVICE_STATUS_URL;
    }
    
    protected void onStart() {
        // Replaces the web view's default user agent with a fixed mobile browser string for this
        // page only.
        this.getWebView().getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.1-update1; en; GT-I5700 Build/ECLAIR) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
        this.getWebView().setWebViewClient(new FooTalkWebViewActivity.FooTalkWebViewClient());
        super.onStart();
    }
    
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the event. Every other key goes to the base
        // class.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
