/*
 * Contact screen with three buttons. One composes a support email prefilled with device and
 * account diagnostics; the other two replace the layout with a single reused WebView showing a
 * social page. _inScreen records which view is showing, and the Back key moves from the web view
 * back to a freshly inflated button layout.
 */
package com.dalredex.android.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.NetworkConnection;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TalkUsActivity extends FooTalkActivity implements View.OnClickListener {

	private WebView _webView;
	/**
	 * True while the button layout is showing, false once openWebView has swapped in the web view.
	 */
	private boolean _inScreen = true;
	private static String CONTACT_EMAIL_ADDRESS = "contact@talkapp.example";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_talk_us);

		// Created once and reused for every page; it is attached only when a social button is
		// pressed.
		_webView = new WebView(this);
		setUpUI();
	}
	
	/**
	 * Must run after every setContentView of the button layout, because inflation creates new
	 * views without listeners.
	 */
	public void setUpUI()
	{
		this.findViewById(R.id.talk_us_contact).setOnClickListener(this);
		this.findViewById(R.id.talk_us_facebook).setOnClickListener(this);
		this.findViewById(R.id.talk_us_twitter).setOnClickListener(this);
	}
	
	/**
	 * JavaScript is enabled, and links stay inside this view through FooTalkWebViewClient.
	 */
	public void openWebView(String url)
	{
		_inScreen = false;
		_webView.setWebViewClient(new FooTalkWebViewClient());
		_webView.getSettings().setJavaScriptEnabled(true);
		setContentView(_webView);
		_webView.loadUrl(url);
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		
		case R.id.talk_us_contact :
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String aEmailList[] = { CONTACT_EMAIL_ADDRESS, ""};
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.settings_about_contact_us_email_subject));
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, buildContactEmailBody());
			emailIntent.setType("text/plain");
			// A chooser lets the user pick which mail app sends the message.
			startActivity(Intent.createChooser(emailIntent, "Send mail.."));
			
			break;
			
		case R.id.talk_us_facebook :
			String facebookUrl = "https://social.example/talkapp?v=wall";
			openWebView(facebookUrl);
			
			break;
			
		case R.id.talk_us_twitter :
			String twitterUrl = "https://microblog.example/talkapp_status";
	        openWebView(twitterUrl);
			
			break;
			
	}
	}
	
	private String buildContactEmailBody() {
		
		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
		
		// Sections are separated by \n\r pairs. The last-sync entry appends a dd/MM - HH:mm time,
		// which falls back to the current time when LAST_ADDRESS_TIME is unset.
		String s = getString(R.string.talk_us_how_can_mail) + "\n\r\n\r\n\r\n\r";
		String s1 = getString(R.string.talk_us_sent_from) + CommonConstants.getFullAppVersion() + "\n\r\n\r";
		String s2 = getString(R.string.talk_us_version) + android.os.Build.VERSION.RELEASE + " " + android.os.Build.MODEL + "\n\r\n\r";
		String s3 = getString(R.string.talk_us_registered_number) + prefs.getString("MOBILE_UPDATE", "-") + " (" + prefs.getString("MOBILE_COUNTRY", "-") + ")\n\r\n\r";
		String s4 = getString(R.string.talk_us_active_network) + NetworkConnection.getNetworkDesc(this) + "\n\r\n\r";
		String s5 = getString(R.string.talk_us_last_address_sync) + prefs.getString("LAST_ADDRESS_SYNC", getString(R.string.talk_us_sync_unknown)) + 
				new SimpleDateFormat("dd/MM - HH:mm").format(new Date(prefs.getLong("LAST_ADDRESS_TIME", System.currentTimeMillis()))) + "\n\r\n\r";
		
		// The connection-check log lives in a separate preferences file and reads None when
		// nothing is stored.
		SharedPreferences prefs2 = getSharedPreferences("ALARM_PREFERENCES", MODE_PRIVATE);
		
		String s6 = "Connection checks : " + prefs2.getString("ALARM_LOG", "None");
		
		String body = "\n\r\n\r" + s + s1 + s2 + s3 + s4 + s5 + s6;
		
		return body;
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on the button layout finishes the activity. In the web view it steps back through
		// page history and, when none is left, restores the button layout.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (_inScreen)
				finish();
			if(_webView.canGoBack() == true){
				_webView.goBack();
		    }else{
		    	setContentView(R.layout.activity_talk_us);
		    	setUpUI();
		    	_inScreen = true;
		    }
			    
			
		}else
		{
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	protected class FooTalkWebViewClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}

}
