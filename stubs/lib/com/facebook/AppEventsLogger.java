/*
 * Stand-in for the Facebook Android SDK 3.x: app events. No Facebook service is reachable, so
 * events are written to the Android log instead of being sent.
 */
package com.facebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {

	private static final String TAG = "AppEventsLogger";

	private AppEventsLogger() {
	}

	public static AppEventsLogger newLogger(Context context) {
		// context is unused; the SDK reads the app id from it.
		return new AppEventsLogger();
	}

	public void logEvent(String eventName) {
		Log.d(TAG, "Event: " + eventName);
	}

	public void logEvent(String eventName, Bundle parameters) {
		Log.d(TAG, "Event: " + eventName + " " + parameters);
	}
}
