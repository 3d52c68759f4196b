/*
 * Stand-in for the AdX install-tracking SDK: no tracking service is reachable, so install and
 * in-app events are written to the Android log instead of being reported.
 */
package com.AdX.tag;

import android.content.Context;
import android.util.Log;

public class AdXConnect {

	private static final String TAG = "AdXConnect";

	private static AdXConnect sInstance;

	private AdXConnect() {
	}

	/** isUpdate tells an update of an installed app from a first install. */
	public static synchronized AdXConnect getAdXConnectInstance(Context context, boolean isUpdate, int logLevel) {
		if (sInstance == null) {
			sInstance = new AdXConnect();
			Log.d(TAG, isUpdate ? "Update" : "Install");
		}
		return sInstance;
	}

	public static void getAdXConnectEventInstance(Context context, String event, String data, String currency) {
		Log.d(TAG, "Event: " + event + " data: " + data + " currency: " + currency);
	}

	/** Called by the app when it ends; releases the instance. */
	@Override
	public void finalize() {
		synchronized (AdXConnect.class) {
			if (sInstance == this) {
				sInstance = null;
			}
		}
	}
}
