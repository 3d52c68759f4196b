/*
 * Stores the C2DM registration result in the app's private preferences and then passes the token
 * and error to the discovery service. It retries that hand-off on the main looper until the
 * service is ready, using the same scheme as the message receiver. Each attempt either delivers
 * and clears the handler's pending callbacks, or rebuilds the static services and reschedules
 * after 5 seconds.
 */
package com.dalredex.android.footalk.c2dm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.discovery.DiscoveryService;

public class ReceiverC2DMRegistration extends BroadcastReceiver {
	/**
	 * Stored and passed on as the token when the registration intent carries no registration id.
	 */
	public static final String NO_PUSH_TAG = "FooTalk Push Not Available";
	private static final String TAG = "Linphone C2DM";
	private static final String C2DMTOKEN_PREF = "udC2DMtoken";
	private static final String C2DMERROR_PREF = "udC2DMerror";
	private Handler _delayHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Log.d(TAG, "Called");
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
			// The preferences file is named after the package and opened in private mode.
			SharedPreferences.Editor ed = context.getSharedPreferences(context.getPackageName(),
																	   Context.MODE_PRIVATE).edit();
			String registrationId = intent.getStringExtra("registration_id");
			String error = intent.getStringExtra("error");
			Log.d(TAG, "registrationId = " + registrationId + ", error = " + error);
			// The null values are replaced so that neither the stored preferences nor setPushToken
			// ever receive null. An absent error becomes an empty string.
			if (registrationId == null) {
				registrationId = NO_PUSH_TAG;
			}
			ed.putString(C2DMTOKEN_PREF, registrationId);
			if (error == null) {
				error = "";
			}
			ed.putString(C2DMERROR_PREF, error);
			// commit writes synchronously, so both values are saved before the first hand-off
			// attempt is scheduled.
			ed.commit();
			// The count of 6 gives six readiness checks, about 5 seconds apart after the first 1
			// ms delay.
			_delayedRegistration(registrationId, error, 6, 1);
		}
	}
	
	private void _delayedRegistration(final String registrationId, final String error,
									  final int retryCount, int delay) {
		_delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				_handleRegistration(registrationId, error, retryCount - 1);
			}
		}, delay);
	}

	private void _handleRegistration(String registrationId, String error, int retryCount) {
		if (DiscoveryService.isReady()) {
			// This drops every runnable still queued on this receiver's handler, not just the
			// current retry chain.
			_delayHandler.removeCallbacksAndMessages(null);
			DiscoveryService.instance().setPushToken(registrationId, error);
		} else if (retryCount > 0) {
			// Ensure the discovery service is ready
			FooTalkApp.getAppContext().ensureStaticServices();
			_delayedRegistration(registrationId, error, retryCount, 5000);
		}
	}
}
