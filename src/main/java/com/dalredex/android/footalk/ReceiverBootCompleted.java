/*
 * On a boot broadcast, restarts the app's services when the current user's preferences hold no
 * password, and in every case reschedules the alarm through AlarmReceiver.
 */
package com.dalredex.android.footalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ReceiverBootCompleted extends BroadcastReceiver{

	@Override
	public void onReceive(Context ctx, Intent intent) {
		SharedPreferences prefs = FooTalkApp.getAppContext().getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
		// The per-user file is named with the package name plus USER_ID, for example the package
		// name followed by 0 when no user ID is stored.
		SharedPreferences userPrefs = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName()+prefs.getInt("USER_ID", 0), Context.MODE_PRIVATE);
		final String password = userPrefs.getString("PASSWORD", "");

		if (password.length()==0){
			FooTalkApp.getAppContext().startDiscovery();
			FooTalkApp.getAppContext().startLinphone();
			FooTalkApp.getAppContext().doBindServices();
		}
		AlarmReceiver.setAlarm(ctx);
	}
}
