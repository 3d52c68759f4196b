/*
 * Schedules a daily wakeup alarm at a random time between 02:00 and 04:58 and, on a later firing,
 * restarts the process through SplashActivity. The flags that link the steps are kept in the
 * "ALARM_PREFERENCES" shared preferences. A firing that finds ALARM_SET false only sets it, and
 * one that finds it true calls resetApp. resetApp records ALARM_RESET, prepends a timestamp to a
 * stored log, schedules the relaunch and exits. After the restart, checkIfResetAndDelay consumes
 * ALARM_RESET and may resync contacts, either directly or after asking the server.
 */
package com.dalredex.android.footalk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;

import com.dalredex.android.activities.SplashActivity;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.utils.HttpClient;
import com.dalredex.android.utils.Log;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver
{
	
	/**
	 * Re-posts itself every 2 seconds until the app's contact service exists, then unsyncs and
	 * refreshes the local contacts.
	 */
	private static Runnable _runnableContactService = new Runnable() {
		@Override
		public void run() {
			if (FooTalkApp.getAppContext().getAppContactService() != null)
			{
				((ContactsService) FooTalkApp.getAppContext().getAppContactService()).unSyncContacts(false);
				((ContactsService) FooTalkApp.getAppContext().getAppContactService()).updateLocalContacts();
			} else {
				new Handler().postDelayed(AlarmReceiver._runnableContactService, 2000);
			}
		}
	};

	public static void setAlarm(Context context)
	{
		AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.setAction("ALARM");
		// Request code 4353 and action "ALARM" must match cancelAlarm's, so the two PendingIntents
		// are equal and cancel removes this alarm.
		PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 4353, intent, 0);
		cancelAlarm(context);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        Random random = new Random();
        // The hour is 2, 3 or 4 and the minute is 0..58, so nextInt(3)=1 and nextInt(59)=30 give
        // 03:30. The date stays today, so that time may already have passed, and the first
        // delivery can then come at once.
        calendar.set(Calendar.HOUR_OF_DAY, random.nextInt(3) + 2);
        calendar.set(Calendar.MINUTE, random.nextInt(59));
        Log.d("ALARM_LOG", "ALARM CHECK PENDING FOR " + calendar.toString());

		alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);

        // Four seconds later ALARM_SET is cleared, so the next firing only arms the flag again
        // instead of resetting.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("ALARM_LOG", "ALARM FLAG 0");
                SharedPreferences appPreferences = FooTalkApp.getAppContext().getSharedPreferences("ALARM_PREFERENCES", 0);
                SharedPreferences.Editor ed = appPreferences.edit();
                ed.putBoolean("ALARM_SET", false);
                ed.commit();
            }
        }, 4000);
	}
	
	public static void cancelAlarm(Context context)
	{
		AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.setAction("ALARM");
		PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 4353, intent, 0);
		alarmMgr.cancel(alarmIntent);
	}
	
	/**
	 * Returns true only when ALARM_RESET was pending and the reset was not manual, after sending
	 * the user to the home screen. A positive CONTACTS_RESET takes one of two paths. A manual
	 * reset resyncs at once and zeroes the count. Otherwise the server is asked first.
	 */
	public static boolean checkIfResetAndDelay(Context context)
	{
		boolean resetDone = false;
		SharedPreferences appPreferences = context.getSharedPreferences("ALARM_PREFERENCES", 0);
		SharedPreferences.Editor ed = appPreferences.edit();
		if (appPreferences.getBoolean("ALARM_RESET", false)) 
		{
			if (appPreferences.getInt("CONTACTS_RESET", 0) > 0)
			{
				boolean manual = appPreferences.getBoolean("CONTACTS_RESET_MANUAL", false);
				if (!manual)
				{
					new GetResetContactsFlag().execute();
				} else {
					new Handler().post(_runnableContactService);
					ed.putInt("CONTACTS_RESET", 0);
				}
			} 
			 
			ed.putBoolean("ALARM_RESET", false);
			ed.commit();
			
			boolean manualReset = appPreferences.getBoolean("CONTACTS_RESET_MANUAL", false);
			if (manualReset)
			{
				ed.putBoolean("CONTACTS_RESET_MANUAL", false);
				ed.commit();
			} else {
				Intent homeIntent = new Intent();
				homeIntent.setAction(Intent.ACTION_MAIN);
				homeIntent.addCategory(Intent.CATEGORY_HOME);
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(homeIntent);

				resetDone = true;
			}
		}
		return resetDone;
	}

	@Override
	public void onReceive(Context context, Intent inIntent) 
	{
		Log.d("ALARM_LOG", "ALARM RECEIVED");
		if (inIntent.getAction().equals("ALARM")) 
		{
			SharedPreferences appPreferences = context.getSharedPreferences("ALARM_PREFERENCES", 0);
            // The first firing after setAlarm finds ALARM_SET false and only sets it, so only a
            // later firing resets the app.
            if (appPreferences.getBoolean("ALARM_SET", false)) {
                resetApp(context);
            } else {
                SharedPreferences.Editor ed = appPreferences.edit();
                ed.putBoolean("ALARM_SET", true);
                ed.commit();
            }
		}
	}
	
	public static void resetApp(Context ctx)
	{

        SharedPreferences appPreferences = ctx.getSharedPreferences("ALARM_PREFERENCES", 0);

        SharedPreferences.Editor ed = appPreferences.edit();
        ed.putBoolean("ALARM_SET", false);
        ed.putBoolean("ALARM_RESET", true);

        // Keeps the first 2000 characters before prepending the new entry, so the log stays near
        // 2000 characters plus one timestamp.
        String currentLog = appPreferences.getString("ALARM_LOG", "");
        if (currentLog.length() > 2000)
        {
            currentLog = currentLog.substring(0, 2000);
        }

        if (appPreferences.getInt("CONTACTS_RESET", 0) > 0)
        {
            // The "& CONTACTS" marker records that a contact reset was still pending at this
            // reset.
            currentLog = new GregorianCalendar().getTime().toString() + "& CONTACTS  | " + currentLog;
        } else {
            currentLog = new GregorianCalendar().getTime().toString() + " | " + currentLog;
        }
        ed.putString("ALARM_LOG", currentLog);

        ed.commit();
        
        Intent mStartActivity = new Intent(ctx, SplashActivity.class);
        int mPendingIntentId = 123456;
        // FLAG_CANCEL_CURRENT with request code 123456 replaces any earlier pending relaunch with
        // this one.
        PendingIntent mPendingIntent = PendingIntent.getActivity(ctx, mPendingIntentId,    mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // A non-waking RTC alarm 200 ms ahead outlives System.exit, so SplashActivity starts in a
        // fresh process.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 200, mPendingIntent);
        System.exit(0);
	}

    /**
     * Queries "AutoSync" off the main thread. A non-null reply clears both contact-reset keys and,
     * if its text contains "true", resyncs contacts. A null reply leaves CONTACTS_RESET set, so a
     * later check asks again.
     */
    private static class GetResetContactsFlag extends AsyncTask<Void, Void, Object>
    {
        @Override
        protected Object doInBackground(Void... voids) {
            return HttpClient.sendHttpGet("AutoSync");
        }

        @Override
        protected void onPostExecute(Object result) {
            Log.d("ALARM_LOG", (result == null) ? "null" : result.toString());
            if (result != null)
            {
                SharedPreferences appPreferences = FooTalkApp.getAppContext().getSharedPreferences("ALARM_PREFERENCES", 0);
                SharedPreferences.Editor ed = appPreferences.edit();
                ed.putInt("CONTACTS_RESET", 0);
                ed.putBoolean("CONTACTS_RESET_MANUAL", false);
                ed.commit();
                if (result.toString().contains("true"))
                {
                    new Handler().post(_runnableContactService);

                }
            }
            super.onPostExecute(result);
        }
    }
}
