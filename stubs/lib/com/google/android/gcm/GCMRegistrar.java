/*
 * Stand-in for the GCM client library (com.google.android.gcm): there is no Google push service
 * here, so this class also plays the host. register() hands out a registration id of its own and
 * delivers it, as the host would, in a REGISTRATION intent to the app's GCMIntentService; the id is
 * kept in the same preferences the library uses. send() is the host's other side, for the app's
 * server: it delivers a push to the app that holds a registration id. registerC2DM() answers the
 * older C2DM client's REGISTER service intent, which the host hands it, the same way.
 */
package com.google.android.gcm;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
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
			// Only a receiver of class GCMBroadcastReceiver passes here; the library accepts any
			// receiver declared with the c2dm SEND permission, and it first checks the app's
			// C2D_MESSAGE permission, which this stub never does.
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
		// The id is a random UUID made on the spot, and the sender ids are only logged, while the
		// library sends them to the Google service and waits for the id it replies with.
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
		if (c2dmIds.contains(regId)) {
			new Handler(Looper.getMainLooper()).post(() -> sendToC2DMReceivers(context, intent));
			return true;
		}
		new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
		return true;
	}

	/** The push service's package, to which the older C2DM client sends its REGISTER service intent. */
	public static final String PUSH_SERVICE_PACKAGE = "com.google.android.gsf";
	/** Registration ids handed to the older C2DM client. */
	private static final Set<String> c2dmIds = ConcurrentHashMap.newKeySet();

	/**
	 * The host's answer to a REGISTER service intent of the older C2DM client: a new registration
	 * id, in a REGISTRATION broadcast to the app that the request's PendingIntent names. send() then
	 * delivers pushes for that id the same way.
	 */
	public static void registerC2DM(Context context, Intent request) {
		String regId = UUID.randomUUID().toString();
		Log.v(TAG, "C2DM registration for sender " + request.getStringExtra("sender"));
		PendingIntent app = request.getParcelableExtra("app");
		Context appContext = context.getApplicationContext();
		apps.put(regId, appContext);
		c2dmIds.add(regId);
		Intent intent = new Intent(GCMConstants.INTENT_FROM_GCM_REGISTRATION_CALLBACK).setPackage(app.getCreatorPackage());
		sendToC2DMReceivers(appContext, intent.putExtra(GCMConstants.EXTRA_REGISTRATION_ID, regId));
	}

	/**
	 * A C2DM broadcast goes to each receiver of the package that only the push service may send to
	 * (declared with its permission), other than this library's: the manifest gives those receivers
	 * no push actions, which GCMBroadcastReceiver takes, so the broadcast names each. Android hands a
	 * broadcast that names its receiver to that one alone (Robolectric would also hand it to the
	 * receivers of its action), so the host makes each receiver and hands it the broadcast, as Android does.
	 */
	private static void sendToC2DMReceivers(Context context, Intent intent) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(intent.getPackage(), PackageManager.GET_RECEIVERS);
			for (ActivityInfo receiver : info.receivers) {
				if (C2DM_SEND_PERMISSION.equals(receiver.permission) && !GCMBroadcastReceiver.class.getName().equals(receiver.name)) {
					((BroadcastReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance())
							.onReceive(context, new Intent(intent).setClassName(info.packageName, receiver.name));
				}
			}
		} catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
			Log.w(TAG, "No package or receiver: " + e);
		}
	}

	private static final String C2DM_SEND_PERMISSION = "com.google.android.c2dm.permission.SEND";

	/** The registration id, or "" before registration completes. */
	public static String getRegistrationId(Context context) {
		// The stored id comes back as it is, while the library also drops it once the app's
		// version code differs from the one saved with it.
		return getPreferences(context).getString(PROPERTY_REG_ID, "");
	}

	/** Whether the app last stored, with setRegisteredOnServer, that its server holds the id. */
	public static boolean isRegisteredOnServer(Context context) {
		// No expiry is kept, so the flag holds until it is set again, while the library also
		// reports false once the flag's lifespan has passed.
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
		// Only the id is stored, while the library also saves the app's version code with it and
		// returns the id it replaced.
		SharedPreferences.Editor editor = getPreferences(context).edit();
		editor.putString(PROPERTY_REG_ID, regId);
		editor.commit();
	}

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
