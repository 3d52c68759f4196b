/*
 * Stand-in for the GCM client library (com.google.android.gcm): the manifest receiver for push and
 * registration broadcasts. It hands each one to the app's GCMIntentService, as the library does.
 */
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		// The library asks an overridable getGCMIntentServiceClassName; no such hook here.
		GCMBaseIntentService.runIntentInService(context, intent, getDefaultIntentServiceClassName(context));
	}

	/** The app's service: <package>.GCMIntentService. */
	static String getDefaultIntentServiceClassName(Context context) {
		return context.getPackageName() + ".GCMIntentService";
	}
}
