/*
 * Reacts to network changes by deciding whether the app may use the network, then telling
 * Linphone, the discovery service and the XMPP service. connectionChange can also be called
 * directly. It compares the new connection type with the one stored in LAST_CONNECTION, so only a
 * move from a stored positive type to a refused one disconnects discovery and XMPP. When no XMPP
 * service exists, it asks FooTalkApp to bind services instead.
 */
package com.dalredex.android.footalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalredex.android.services.DiscoveryService;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;

import org.linphone.LinphoneManager;

public class ReceiverConnectivityChange extends BroadcastReceiver
{
	private static final String TAG = "ReceiverConnectivityChange";

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		connectionChange(context);
	}

	public static void connectionChange(Context context)
	{
		boolean enableConnection = true;
		int connectionType = NetworkConnection.getNetworkConnectionType(FooTalkApp.getAppContext());

		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();

		// A type of -1 counts as no connection; type 1 is also refused while TRAVEL_MODE is on.
		if (connectionType == -1){
			enableConnection = false;
		}
			// Connection type 1 with travel mode on
		else if(connectionType == 1 && prefs.getBoolean("TRAVEL_MODE", false)) {
			enableConnection = false;
		}
		// The previous type is read before the new one is saved, so the checks below compare
		// against the last broadcast. For example, stored 1 followed by -1 disconnects, while
		// stored -1 followed by -1 only pings.
		int lastConnection = prefs.getInt("LAST_CONNECTION", -1);
		SharedPreferences.Editor ed = prefs.edit(); //Keep track of the last connection type
		ed.putInt("LAST_CONNECTION", connectionType);
		ed.commit();

		if (!LinphoneManager.isInstanciated()) {
			Log.i(TAG,"Network broadcast received while Linphone service not ready");
		} else {
			LinphoneManager.getLc().setNetworkReachable(enableConnection);
		}

		if (!DiscoveryService.isReady()){
			Log.i(TAG,"Network broadcast received while Discovery service not ready");
		}
		else{
			android.util.Log.i("DiscoveryService","Connectivity changed to WiFi or 3G");
			if (lastConnection > 0 && !enableConnection){
				DiscoveryService.instance().disconnect();
			}
			else{
				DiscoveryService.instance().sendPing();
			}
		}

		if (FooTalkApp.getAppContext().getAppIMService()!=null){
			FooTalkApp.getAppContext().getAppIMService().refreshConnection(enableConnection);
			// On a usable network, the XMPP service reconnects at once and is also asked to
			// reconnect again later through reconnectin42secs.
			if (enableConnection){
				FooTalkApp.getAppContext().getAppIMService().reconnect(false);
				FooTalkApp.getAppContext().getAppIMService().reconnectin42secs();
			}
			else if (lastConnection > 0 && !enableConnection && FooTalkApp.getAppContext().getAppIMService()!=null){
				Log.i(TAG,"Disconnecting XMPP travel mode ON");
				FooTalkApp.getAppContext().getAppIMService().disconnect();
			}
		}else{
			FooTalkApp.getAppContext().doBindServices();
		}
	}
}
