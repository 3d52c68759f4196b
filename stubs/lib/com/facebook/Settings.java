/*
 * Stand-in for the Facebook Android SDK 3.x: SDK settings. No Facebook service is reachable, so the
 * install report is written to the Android log instead of being sent.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class Settings {

	private Settings() {
	}

	public static void publishInstallAsync(Context context, String applicationId) {
		// Logs on every call; the SDK reports an install only once.
		Log.d("Settings", "Install of app " + applicationId);
	}
}
