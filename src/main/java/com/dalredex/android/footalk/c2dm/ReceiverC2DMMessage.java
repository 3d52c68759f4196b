/*
 * Receives C2DM push messages and hands their string payload to the discovery service, retrying on
 * the main looper until that service is ready. onReceive schedules a first attempt after 1 ms.
 * Each attempt either delivers the payload and clears the handler's pending callbacks, or rebuilds
 * the app's static services and schedules itself again 5 seconds later.
 */
package com.dalredex.android.footalk.c2dm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.discovery.DiscoveryService;

public class ReceiverC2DMMessage extends BroadcastReceiver {
	private static final String TAG = "LinPhone ReceiverC2DMMessage";
	private Handler _delayHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		Log.d(TAG, "Called");
		if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
			// We receive the payload as a string, rather than binary data
			String payload = intent.getStringExtra("payload");
			// The runnable subtracts one before each attempt, so a count of 6 gives attempts with
			// counts 5 down to 0: six readiness checks, and the last one does not reschedule.
			_delayedHandlePush(payload, 6, 1);
		}
	}
	
	private void _delayedHandlePush(final String payload, final int retryCount, int delay) {
		_delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {_handlePush(payload, retryCount - 1);}
		}, delay);
	}

	private void _handlePush(String payload, int retryCount) {
		Log.d(TAG, "payload = " + payload);
		if (DiscoveryService.isReady()) {
			_delayHandler.removeCallbacksAndMessages(null);
			DiscoveryService.instance().receivedPushCallNotification(payload);
		} else if (retryCount > 0) {
			// We must ensure the service is reassembled and ready to go
			FooTalkApp.getAppContext().ensureStaticServices();
			_delayedHandlePush(payload, retryCount, 5000);
		}
	}
}
