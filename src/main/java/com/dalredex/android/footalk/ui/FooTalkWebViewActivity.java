package com.dalredex.android.footalk.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;

/**
 * Extend this class to get a Web View for loading content.
 * You must override the getURL method to load up the proper URL.
 */
public abstract class FooTalkWebViewActivity extends FooTalkActivity{
	
	/**
	 * Slot 0 of the action bar reloads whatever page the web view currently shows.
	 */
	private static final String TAG = "FooTalkWebViewActivity";
	
	private WebView _webView;
	private ProgressBar _actionBarProgressBar;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_web_view_with_titlebar);
		_actionBarProgressBar = (ProgressBar) findViewById(R.id.action_bar_progress_bar);
		setActionBarButton(0, R.drawable.action_bar_refresh, new View.OnClickListener() {
			@Override
			public void onClick(View v) { _webView.reload(); }
			
		});
		
		_webView = (WebView) findViewById(R.id.webview);
		_webView.getSettings().setJavaScriptEnabled(true);
	}
	
	protected WebView getWebView(){ return _webView; }
	
	@Override
	protected void onStart() {
		super.onStart();
		// This runs on every start, so coming back to this activity loads getURL() again instead
		// of keeping the page the user had moved to.
		_webView.loadUrl(getURL());
		_actionBarProgressBar.setVisibility(View.VISIBLE);
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnValue = false;
		
		// Back steps through the web view's history first; the activity handles the key only when
		// there is no history left.
		if(keyCode == KeyEvent.KEYCODE_BACK && _webView.canGoBack()){
			_webView.goBack();
			returnValue = true;
		}else{
			returnValue = super.onKeyDown(keyCode, event);
		}
		
		return returnValue;
	}
	
	protected class FooTalkWebChromeClient extends WebChromeClient{
		public FooTalkWebChromeClient(){}
		
		@Override
		public void onProgressChanged(WebView view, int progress) {
			Log.v(TAG, "progress:" + progress + " for " + view.getUrl());
			// The bar is hidden once loading passes 50, not when it reaches 100.
			if(progress > 50){
				_actionBarProgressBar.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Shows the progress bar while a page loads and keeps navigation
	 * inside the web view.
	 */
	public class FooTalkWebViewClient extends WebViewClient{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			_actionBarProgressBar.setVisibility(View.VISIBLE);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			_actionBarProgressBar.setVisibility(View.GONE);
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps every link inside this web view.
			view.loadUrl(url);

		    // Load every link in this web view instead of the browser
		    return true;		
		}
		
	}
	
	/**
	 * Returns the URL where this web view activity should go to
	 */
	public abstract String getURL();
	
}
