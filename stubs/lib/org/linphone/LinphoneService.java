/*
 * Stand-in for the linphone SIP engine (org.linphone): the service the app starts
 * (FooTalkApp.startLinphone). Creating it creates the LinphoneManager and its core; destroying it
 * ends them.
 */
package org.linphone;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCoreException;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public final class LinphoneService extends Service {

	private static LinphoneService sInstance;

	/**
	 * A GUI listener: registered with LinphoneManager.addListener, it gets the call states of the
	 * calls the engine makes.
	 */
	public interface LinphoneGuiListener extends LinphoneManager.NewOutgoingCallUiListener, LinphoneSimpleListener {
		void onDisplayStatus(String message);

		void onGlobalStateChangedToOn(String message);

		void onCallStateChanged(LinphoneCall call, LinphoneCall.State state, String message);
	}

	public static synchronized boolean isReady() {
		return sInstance != null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			LinphoneManager.createAndStart(this);
		} catch (LinphoneCoreException e) {
			Log.e("LinphoneService", "Cannot start the core", e);
		}
		synchronized (LinphoneService.class) {
			sInstance = this;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		synchronized (LinphoneService.class) {
			sInstance = null;
		}
		LinphoneManager.destroy();
		super.onDestroy();
	}
}
