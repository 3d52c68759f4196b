/*
 * Stand-in for the GCM client library (com.google.android.gcm): the base of the app's
 * GCMIntentService. It takes the intents the push host sends (registration results and pushes)
 * and calls onRegistered / onUnregistered / onError / onMessage, as the library does.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class GCMBaseIntentService extends IntentService {

	private static final String TAG = "GCMBaseIntentService";

	private final String[] mSenderIds;

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
		mSenderIds = senderIds;
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	/** Returning true (the default) registers again. */
	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		String action = intent.getAction();
		if (GCMConstants.INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(action)) {
			handleRegistration(context, intent);
		} else if (GCMConstants.INTENT_FROM_GCM_MESSAGE.equals(action)) {
			// Every message goes to onMessage; the library sends deleted-messages notices to
			// onDeletedMessages instead.
			onMessage(context, intent);
		} else {
			Log.w(TAG, "Unknown intent: " + action);
		}
	}

	private void handleRegistration(Context context, Intent intent) {
		String regId = intent.getStringExtra(GCMConstants.EXTRA_REGISTRATION_ID);
		String error = intent.getStringExtra(GCMConstants.EXTRA_ERROR);
		String unregistered = intent.getStringExtra(GCMConstants.EXTRA_UNREGISTERED);
		if (regId != null) {
			GCMRegistrar.setRegistrationId(context, regId);
			onRegistered(context, regId);
		} else if (unregistered != null) {
			String oldRegId = GCMRegistrar.getRegistrationId(context);
			GCMRegistrar.setRegistrationId(context, "");
			onUnregistered(context, oldRegId);
		} else if (GCMConstants.ERROR_SERVICE_NOT_AVAILABLE.equals(error)) {
			if (onRecoverableError(context, error)) {
				// Registers again at once; the library waits with an exponential backoff before
				// retrying.
				GCMRegistrar.register(context, mSenderIds);
			}
		} else {
			onError(context, error);
		}
	}

	/** Starts className (the app's service) with intent. */
	static void runIntentInService(Context context, Intent intent, String className) {
		// No wake lock is taken; the library's version holds one until onHandleIntent finishes.
		intent.setClassName(context, className);
		context.startService(intent);
	}
}
