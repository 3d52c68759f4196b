/*
 * Shows the online help page in a WebView with JavaScript enabled when the network is up, or a
 * local error message otherwise. Links open in the same view, and Back steps through the page
 * history before leaving.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.NetworkConnection;

public class HelpActivity extends Activity {
	
	WebView _webView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		_webView = new WebView(this);
		_webView.setWebViewClient(new FooTalkWebViewClient());
		_webView.getSettings().setJavaScriptEnabled(true);
		setContentView(_webView);
		
		// Checked only once at creation, so a connection made later does not reload the page.
		if(NetworkConnection.getConnectionState()){
			// load the content
			_webView.loadUrl("http://blog.voip-help.example/index.php/help-for-android/");
		} else {
			// load an error message saying:
			// rates cannot be loaded, please verify your connection to the network
			String summary = "<html><body><br>"+ getString(R.string.help_rates_no_connection) +"</body></html>";
			_webView.loadData(summary, "text/html", null);
		}
    }
    
    protected class FooTalkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of passing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the activity only once the WebView has no earlier page to return to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && _webView.canGoBack()) {
        	_webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
