/*
 * Screen for the account balance and for buying credit. onCreate binds a Balance.Helper with this
 * activity as its delegate, so currentBalanceUpdated writes each new balance text into the view.
 * onResume asks for a refresh once the service is there, and onDestroy unbinds. The buy and
 * auto-recharge buttons both run LaunchAddCredit: its doCall asks the web service for an encrypted
 * credential token and registers it for the device, and its onResult builds the add-credit URL and
 * hands it to a viewer. The other two buttons start the call-rates and tell-friends screens.
 */
package com.dalredex.android.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.Balance;
import com.dalredex.android.utils.BuildConfig;

/**
 * Balance, buying credit on the add-credit page, and the screens for call rates and free credit.
 * Auto recharge has no screen of its own: it opens the add-credit page too.
 */
public class AddCreditActivity extends FooTalkActivity implements View.OnClickListener, Balance.Delegate {

	/**
	 * Created and bound in onCreate and unbound in onDestroy; its getService() can return null, as
	 * onResume checks.
	 */
	private Balance.Helper _currentBalance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_credit);

		findViewById(R.id.add_credit_buy_credit).setOnClickListener(this);
		findViewById(R.id.add_credit_auto_recharge).setOnClickListener(this);
		findViewById(R.id.add_credit_call_rates).setOnClickListener(this);
		findViewById(R.id.add_credit_free_credit).setOnClickListener(this);

		_currentBalance = new Balance.Helper(this);
		_currentBalance.bind();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back from the add-credit page, the balance is asked for again.
		if (_currentBalance.getService() != null)
			_currentBalance.getService().startRefresh(0);
	}

	@Override
	protected void onDestroy() {
		// Unbinds before super.onDestroy, matching the single bind in onCreate.
		_currentBalance.unbind();
		super.onDestroy();
	}

	@Override
	public void currentBalanceUpdated(String newCurrentBalance) {
		((TextView) findViewById(R.id.add_credit_balance)).setText(newCurrentBalance);
	}

	@Override
	public void onClick(View v) {
		// Buy credit and auto recharge fall through to the same case; a click on any other view
		// does nothing.
		switch (v.getId()) {
		case R.id.add_credit_buy_credit:
		case R.id.add_credit_auto_recharge:
			new LaunchAddCredit().call();
			break;
		case R.id.add_credit_call_rates:
			startActivity(new Intent(this, CallRate.class));
			break;
		case R.id.add_credit_free_credit:
			startActivity(new Intent(this, TellFriendsActivity.class));
			break;
		}
	}

	/**
	 * Opens the add-credit page. It first tries to register an encrypted credential token for this
	 * device and passes it along only if registration succeeded.
	 */
	private class LaunchAddCredit extends AsyncCall<Void, String> {
		@Override
		protected String doCall(Void... voids) throws Exception {
			// Both web-service calls send the same stored USER_ID (0 when unset) and PASSWORD
			// (empty when unset), along with the build's service credentials.
			SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
			String mpid = WebService.webService().EncryptCredentials(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));

			// If registration is refused, the token is dropped and the page opens without it.
			if (!WebService.webService().SetDevicePaymentToken(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), mpid))
				mpid = null;

			// Null when the token was not registered; onNullResult passes that on to onResult as
			// well.
			return mpid;
		}

		@Override
		protected boolean onNullResult() {
			// A null token still opens the page, only without the mpid parameter.
			return onResult(null);
		}

		@Override
		protected boolean onResult(String mpid) {
			// Example: with token T the query gets mpid=T followed by the suffix pair; without a
			// token it gets only the suffix pair. Both are appended after any query the base URL
			// already has.
			Uri.Builder b = Uri.parse(BuildConfig.ADD_CREDIT_URL).buildUpon();
			if (mpid != null)
				b.appendQueryParameter("mpid", mpid);
			// Added whether or not a token is present.
			b.appendQueryParameter(BuildConfig.ADD_CREDIT_URL_SUFFIX_KEY, BuildConfig.ADD_CREDIT_URL_SUFFIX_VALUE);

			// Hands the URL to whatever app handles VIEW for it.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(b.build());

			startActivity(intent);

			return true;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			// Any result the other handlers don't take is shown as an alert with the default error
			// title. The message comes from errorStringForResult, which falls back to the
			// unknown-server-error text.
			ErrorAlert.showErrorAlert(AddCreditActivity.this, R.string.error_alert_default_title,
					ErrorAlert.errorStringForResult(AddCreditActivity.this, result, R.string.error_alert_unknown_server_error));
			return true;
		}
	}
}
