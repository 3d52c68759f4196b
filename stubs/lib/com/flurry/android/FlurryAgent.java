/*
 * Stand-in for the Flurry Analytics SDK: no analytics service is reachable, so sessions, events and
 * the user id are written to the Android log instead of being reported.
 */
package com.flurry.android;

import java.util.Map;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	public static void setCaptureUncaughtExceptions(boolean capture) {
		Log.d(TAG, "Capture uncaught exceptions: " + capture);
	}

	/**
	 * apiKey is ignored; Flurry needs it to know which app reports.
	 */
	public static void onStartSession(Context context, String apiKey) {
		Log.d(TAG, "Session started");
	}

	public static void onEndSession(Context context) {
		Log.d(TAG, "Session ended");
	}

	public static void setUserId(String userId) {
		Log.d(TAG, "User id: " + userId);
	}

	public static void logEvent(String eventId) {
		Log.d(TAG, "Event: " + eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.d(TAG, "Event: " + eventId + " " + parameters);
	}
}
