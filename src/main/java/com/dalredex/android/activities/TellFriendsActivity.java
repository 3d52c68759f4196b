/*
 * Offers four ways to tell friends about the app, each a public method that a layout button calls
 * with the clicked view. SMS, e-mail and the generic share each build an intent carrying the share
 * text from string resources and hand it to the system. Facebook first opens an active session,
 * showing the log-in screen when needed, and shows a feed dialog once the session is open.
 * onActivityResult passes log-in results back to that session.
 */
package com.dalredex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalredex.android.footalk.R;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;

/**
 * Tells friends about the app by SMS, e-mail, a share chooser or a Facebook feed post. Each
 * button names its method with android:onClick in activity_tell_friends.
 */
public class TellFriendsActivity extends FooTalkActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tell_friends);
	}

	public void tellViaSms(View v) {
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		// This type, with the sms_body extra, asks the messaging app to open a new message with
		// the share text already filled in.
		smsIntent.setType("vnd.android-dir/mms-sms");
		smsIntent.putExtra("sms_body", getString(R.string.tell_friends_share_text));
		startActivity(smsIntent);
	}

	public void tellViaEmail(View v) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		// message/rfc822 asks for apps that accept e-mail messages, unlike the text/plain share
		// below.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.tell_friends_share_title));
		emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tell_friends_share_text));
		startActivity(Intent.createChooser(emailIntent, "Send mail.."));
	}

	public void tellViaShare(View v) {
		String shareTitle = getString(R.string.tell_friends_share_title);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tell_friends_share_text));
		intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
		// The share title goes in both EXTRA_SUBJECT and EXTRA_TITLE, and it also heads the
		// chooser.
		intent.putExtra(Intent.EXTRA_TITLE, shareTitle);
		startActivity(Intent.createChooser(intent, getText(R.string.tell_friends_share_title)));
	}

	public void tellViaFacebook(View v) {
		// true lets the SDK show its log-in screen; only a callback with an opened state goes on
		// to the feed dialog.
		Session.openActiveSession(this, true, new Session.StatusCallback() {
			@Override
			public void call(Session session, SessionState state, Exception exception) {
				if (state.isOpened()) {
					Bundle params = new Bundle();
					params.putString("caption", getString(R.string.app_name));
					params.putString("description", getString(R.string.app_desc));
					params.putString("name", getString(R.string.app_action));
					new WebDialog.FeedDialogBuilder(TellFriendsActivity.this, session, params).build().show();
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Facebook log-in screen reports back here.
		if (Session.getActiveSession() != null)
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}
}
