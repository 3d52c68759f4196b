/*
 * Handles connectivity-change broadcasts by working out whether the device is connected from the
 * active network, not from the network named in the intent. It then passes that state to the SIP
 * core, to the LinphoneManager, and finally pings the discovery service. Each of these steps runs
 * only when its service reports ready or instantiated.
 */
package com.dalredex.android.footalk.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalredex.android.utils.Log;

import org.linphone.LinphoneManager;
import org.voip.VoIPService;

public class ReceiverConnectivityChange extends BroadcastReceiver {
	private static final String TAG = "ReceiverConnectivityChange";

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager)
			context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = (NetworkInfo)
			intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
		NetworkInfo info = cm.getActiveNetworkInfo();
		boolean isConnected = false;

		// Connected only if an active network exists, it reports connected, and the intent does
		// not set EXTRA_NO_CONNECTIVITY; that extra counts as false when absent.
		if (info != null && info.isConnected() &&
		    !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
			isConnected = true;
		}

		Log.d(TAG,"Intent info for network: "+
			networkInfo.getTypeName()+
			" , current network: "+
			((info == null) ? "None" : info.getTypeName())+
			((isConnected) ? "" : "not ")+
			"connected");

		// Tell SIP connection that reachability has changed
		if (!VoIPService.isReady()) {
			Log.i(TAG,"Network broadcast received while Linphone "+
			"service not ready");
		} else {
			// getLc() is reached only after VoIPService.isReady() returns true.
			LinphoneManager.getLc().setNetworkReachable(isConnected);
		}

		// Tell the LinphoneManager to perform it's action for a
		// connectivity change
		if (LinphoneManager.isInstanciated()) {
			LinphoneManager.getInstance().connectivityChanged(networkInfo,cm);
		}
		if (!DiscoveryService.isReady()) {
			Log.i(TAG,"Network broadcast received while Discovery "+
			"service not ready");
		} else {
			Log.i("DiscoveryService","Connectivity changed to WiFi or 3G");
			// The ping runs on every broadcast while discovery is ready, whether the new state is
			// connected or not.
			DiscoveryService.instance().sendPing();
		}
	}
}
