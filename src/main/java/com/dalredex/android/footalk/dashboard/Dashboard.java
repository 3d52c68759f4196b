/*
 * Shows the main dashboard, where six buttons share this activity as their click listener, and
 * each button id maps to one activity that is then started. On each start, unless a call is in
 * progress, it asks the discovery service to force a reconnect and the app's contacts helper to
 * check contacts. A nested async call gets a payment token from the web service and stores it for
 * the device. It then opens the add-credit URL in a viewer, adding the token as a query parameter
 * only when one was stored.
 */
package com.dalredex.android.footalk.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.account.Account;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.contacts.ContactsAndroidPage;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.discovery.DiscoveryService;
import com.dalredex.android.footalk.history.History;
import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.more.More;
import com.dalredex.android.footalk.social.TalkUsActivity;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.android.footalk.ui.LoadingDialogBuilder;

public class Dashboard extends FooTalkMainActivity implements View.OnClickListener {
	private boolean _doneAutoLaunch;
	private Button _accountBtn;
	private Button _contactsBtn;
	private Button _historyBtn;
	private Button _addCreditBtn;
	private Button _moreBtn;
	private Button _keypadBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		// initActivity must run before setUpUI, because setUpUI dereferences the button fields it
		// fills, and both need setContentView first so findViewById can find the layout's views.
		initActivity();
		setUpUI();
	}

	@Override
	public void onStart() {
		String currActivity = getUserPreferences().getString("CURRENT_ACTIVITY", null);


		super.onStart();
		// While inCall() is true, neither the reconnect nor the contacts check runs; only
		// super.onStart() does.
		if(!inCall()) {
			// isReady() is checked before instance() is taken, and the instance is still
			// null-checked before forceReconnect is called.
			if(DiscoveryService.isReady()) {
				DiscoveryService ds = DiscoveryService.instance();
				if (ds != null) {
					Log.i("DiscoveryService","Starting the app");
					ds.forceReconnect();
				}
			}
			Log.d("FooTalkContactsService", "Checking contacts at start");
			FooTalkContactsService.Helper _contacts = ((FooTalkApp)getApplication()).getAppContactServiceHelper();
			// The application may return no helper, in which case the contacts check is simply
			// skipped.
			if(_contacts != null) _contacts.checkContacts();
		}
	}

	private void initActivity() {
		_accountBtn = (Button) findViewById(R.id.dash_btn_account);
		_contactsBtn = (Button) findViewById(R.id.dash_btn_contacts);
		_historyBtn = (Button) findViewById(R.id.dash_btn_history);
		_addCreditBtn = (Button) findViewById(R.id.dash_btn_add_credit);
		_moreBtn = (Button) findViewById(R.id.dash_btn_more);
		_keypadBtn = (Button) findViewById(R.id.dash_btn_keypad);
	}

	private void setUpUI() {
		_accountBtn.setOnClickListener(this);
		_contactsBtn.setOnClickListener(this);
		_historyBtn.setOnClickListener(this);
		_addCreditBtn.setOnClickListener(this);
		_moreBtn.setOnClickListener(this);
		_keypadBtn.setOnClickListener(this);
	}

	public void onClick(View view) {
		Intent i = null;
		// Ids not listed leave i null, so no activity starts. Note that the add-credit button
		// opens Account and the account button opens TalkUsActivity.
		switch (view.getId()) {
			case R.id.dash_btn_keypad:
				i = new Intent(this.getApplicationContext(), Keypad.class);
				break;
			case R.id.dash_btn_contacts:
				i = new Intent(this.getApplicationContext(), ContactsAndroidPage.class);
				break;
			case R.id.dash_btn_add_credit:
				i = new Intent(this.getApplicationContext(), Account.class);
				break;
			case R.id.dash_btn_history:
				i = new Intent(this.getApplicationContext(), History.class);
				break;
			case R.id.dash_btn_account:
				i = new Intent(this.getApplicationContext(), TalkUsActivity.class);
				break;
			case R.id.dash_btn_more:
				i = new Intent(this.getApplicationContext(), More.class);
				break;
			default:
				break;
		}
		if(i != null) {
			this.startActivity(i);
		}
	}

	/**
	 * Builds the loading dialog in its constructor, shows it in onPreExecute, and dismisses it in
	 * both onResult and onAnyUnhandledResult, so every shown dialog is closed on either path.
	 */
	private class LaunchAddCredit extends FooTalkActivity.ActivityAsyncCall<Void, String> {
		Dialog mLoading;
		public LaunchAddCredit(Context context) {
			super();
			mLoading = LoadingDialogBuilder.buildLoadingDialog(context);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mLoading.show();
		}

		@Override
		protected String doCall(Void... params) throws Exception {
			SharedPreferences prefs = getUserPreferences();
			String token = WEB_SERVICE.EncryptCredentials(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD",""));
			// The encrypted token is returned only if the service accepts it for the device; on a
			// false reply the result becomes null.
			if (!WEB_SERVICE.SetDevicePaymentToken(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD",""), token)) {
				token = null;
			}
			return token;
		}

		@Override
		protected boolean onResult(String result) {
			mLoading.dismiss();
			Uri.Builder b = Uri.parse(BuildConfig.ADD_CREDIT_URL).buildUpon();
			// A null result, from a rejected token, still opens the page, only without the mpid
			// parameter.
			if (result != null) {
				b.appendQueryParameter("mpid", result);
			}
			b.appendQueryParameter("", "2");

			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(b.build());

			startActivity(i);
			return true;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			mLoading.dismiss();
			// Besides closing the dialog, it calls setProgressAndEnabling(false, true) and returns
			// false, so the add-credit page is not opened.
			setProgressAndEnabling(false, true);
			return false;
		}
	}
}
