/*
 * Stand-in for the GCM client library (com.google.android.gcm): there is no Google push service
 * here, so this class also plays the host. register() hands out a registration id of its own and
 * delivers it, as the host would, in a REGISTRATION intent to the app's GCMIntentService; the id is
 * kept in the same preferences the library uses. send() is the host's other side, for the app's
 * server: it delivers a push to the app that holds a registration id.
 */
package com.google.android.gcm;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class GCMRegistrar {

	private static final String TAG = "GCMRegistrar";
	static final String PREFERENCES = "com.google.android.gcm";
	static final String PROPERTY_REG_ID = "regId";
	static final String PROPERTY_ON_SERVER = "onServer";
	/** Registration id → the app it was handed to. */
	private static final Map<String, Context> apps = new ConcurrentHashMap<String, Context>();

	private GCMRegistrar() {
	}

	/** No Google services package is needed: the stand-in is the push host. */
	public static void checkDevice(Context context) {
	}

	/**
	 * Throws IllegalStateException, as the library does, when the manifest has no receiver for
	 * the push and registration broadcasts of this package.
	 */
	public static void checkManifest(Context context) {
		checkReceiver(context, GCMConstants.INTENT_FROM_GCM_MESSAGE);
		checkReceiver(context, GCMConstants.INTENT_FROM_GCM_REGISTRATION_CALLBACK);
	}

	private static void checkReceiver(Context context, String action) {
		Intent intent = new Intent(action);
		intent.setPackage(context.getPackageName());
		for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, PackageManager.GET_META_DATA)) {
			if (GCMBroadcastReceiver.class.getName().equals(info.activityInfo.name)) {
				return;
			}
		}
		throw new IllegalStateException("No receiver allowed to receive " + action);
	}

	/**
	 * Registers for pushes: a new registration id reaches the app's
	 * GCMIntentService.onRegistered, through the same intent the host sends.
	 */
	public static void register(Context context, String... senderIds) {
		String regId = UUID.randomUUID().toString();
		Log.v(TAG, "Registering for senders " + java.util.Arrays.toString(senderIds));
		Intent intent = new Intent(GCMConstants.INTENT_FROM_GCM_REGISTRATION_CALLBACK);
		intent.putExtra(GCMConstants.EXTRA_REGISTRATION_ID, regId);
		apps.put(regId, context.getApplicationContext());
		GCMBaseIntentService.runIntentInService(context, intent, GCMBroadcastReceiver.getDefaultIntentServiceClassName(context));
	}

	/**
	 * Delivers a push whose data are the given extras to the app that holds the registration id, as
	 * the host does: a RECEIVE broadcast to its package, sent on its main thread. False when no app
	 * holds the id.
	 */
	public static boolean send(String regId, Map<String, String> data) {
		final Context context = apps.get(regId);
		if (context == null) {
			return false;
		}
		final Intent intent = new Intent(GCMConstants.INTENT_FROM_GCM_MESSAGE).setPackage(context.getPackageName());
		for (Map.Entry<String, String> e : data.entrySet()) {
			intent.putExtra(e.getKey(), e.getValue());
		}
		new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
		return true;
	}

	/** The registration id, or "" before registration completes. */
	public static String getRegistrationId(Context context) {
		return getPreferences(context).getString(PROPERTY_REG_ID, "");
	}

	/** Whether the app last stored, with setRegisteredOnServer, that its server holds the id. */
	public static boolean isRegisteredOnServer(Context context) {
		return getPreferences(context).getBoolean(PROPERTY_ON_SERVER, false);
	}

	/** Stores whether the app's server holds the registration id. */
	public static void setRegisteredOnServer(Context context, boolean flag) {
		getPreferences(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
	}

	/** Nothing is held between calls, so there is nothing to release. */
	public static void onDestroy(Context context) {
	}

	static void setRegistrationId(Context context, String regId) {
		SharedPreferences.Editor editor = getPreferences(context).edit();
		editor.putString(PROPERTY_REG_ID, regId);
		editor.commit();
	}

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
