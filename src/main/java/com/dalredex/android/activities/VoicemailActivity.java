/*
 * Shows a voicemail on/off control and a button that calls voicemail. The control starts from the
 * "VOICEMAIL" preference, which defaults to on. Changing it runs a background task that sends the
 * new state to the web service, shows a progress bar while the task runs, and then saves the
 * task's result back to "VOICEMAIL". The call button logs a history entry when the XMPP service is
 * running and then opens InCallActivity.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class VoicemailActivity extends Activity implements  CompoundButton.OnCheckedChangeListener{
	public static final int VOICEMAIL_MODE_RESULT = 112;
	/**
	 * Set in onCreate and also read by SetVoiceMail for USER_ID, so no task may run before
	 * onCreate has finished.
	 */
	SharedPreferences prefs;
	ProgressBar voicemailProgressBar;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voicemail);

		prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		boolean stored_conf = prefs.getBoolean("VOICEMAIL", true);
		// Switch only exists from API 14 (Ice Cream Sandwich) on, so older devices get a CheckBox
		// instead; both report changes to onCheckedChanged.
		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			CheckBox checkbox =  (CheckBox) findViewById(R.id.voicemailModeCheckbox);
			// The checked state is set before the listener is attached, so loading the saved value
			// does not trigger a web service call.
			checkbox.setChecked(stored_conf);
			((CheckBox) findViewById(R.id.voicemailModeCheckbox)).setText(stored_conf ? getString(R.string.on) :  getString(R.string.off));
			checkbox.setOnCheckedChangeListener(this);
		}else {
			Switch sw =  (Switch) findViewById(R.id.voicemailModeSwitch);
			sw.setChecked(stored_conf);
			sw.setOnCheckedChangeListener(this);
			sw.setTextOn(getString(R.string.on));
			sw.setTextOff(getString(R.string.off));
		}
		voicemailProgressBar = (ProgressBar) findViewById(R.id.progressBarVoicemail);

		findViewById(R.id.call_voicemail).setOnClickListener(

				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						makeCallToVoiceMail("4002", false);
					}
				});

	}

	public void onCheckedChanged (CompoundButton buttonView, boolean isChecked){
		// Each toggle starts its own task, and whichever task finishes last decides the saved
		// value.
		new SetVoiceMail().execute(isChecked);
		voicemailProgressBar.setVisibility(View.VISIBLE);
	}


	private class SetVoiceMail extends AsyncTask<Boolean, Void, Boolean>{
		@Override
		protected Boolean doInBackground(Boolean... params){
			// The result stays false only if SetVoiceMail throws, since its own catch already
			// handles web service errors.
			boolean result = false;
			try{
				result = SetVoiceMail(params[0]);
			} catch (Exception ex){
				// not much to do here, server or connection problem
				Log.w("com.dalredex.voicemail", "SetVoiceMail web service failed\n"+ex.toString());
			}
			return result;
		}

		/**
		 * Returns the requested state whether or not the web call succeeded, because the inner
		 * catch only logs, so the saved preference follows the user's choice. A missing USER_ID is
		 * sent as 0.
		 */
		public boolean SetVoiceMail(boolean on) throws IOException, XmlPullParserException {
			try{
				WebService.webService().SetVoicemail(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), on);
			} catch(Exception ex){
				Log.w("com.dalredex.voicemail", "SetVoiceMail web service failed\n"+ex.toString());
			}
			return on;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			voicemailProgressBar.setVisibility(View.INVISIBLE);
			if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
				((CheckBox) findViewById(R.id.voicemailModeCheckbox)).setText(result ? getString(R.string.on) :  getString(R.string.off));
			}
			// Opens the same package-named preferences file as onCreate, but through the
			// application context; the local variable hides the outer field.
			Context myapp = FooTalkApp.getAppContext();
			SharedPreferences prefs = myapp.getSharedPreferences(getPackageName(), MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("VOICEMAIL", result); 
			// commit writes to disk right away, on the UI thread.
			editor.commit();

		}
	}

	private void makeCallToVoiceMail(String number, boolean fromContacts){

		int mCallType = 0;



		String contact_name = "Voicemail";
		String contact_uri = "voicemail@xmpp.chat-service.example";
		XMPPService xmppService = FooTalkApp.getAppContext().getAppIMService();
		// The history entry is written only while the XMPP service exists, and the call is placed
		// either way; XMPP_ID falls back to "CALL".
		if(xmppService != null) {
			xmppService.addHistoryAction(FooTalkApp.getAppContext().getUserPreferences().getString("XMPP_ID", "CALL"), 
					contact_uri, contact_name, null, 5);
		}

		Intent i = new Intent(Intent.ACTION_CALL, PlaceCall.createOutgoingFooTalkUri(contact_name, number, false, mCallType), this, InCallActivity.class);
		// If InCallActivity is already in the task, the activities above it are cleared and that
		// existing instance receives this intent.
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

}
