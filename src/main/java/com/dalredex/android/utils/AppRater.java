/*
 * Decides when to ask for a store rating and shows the question. app_launched, called once per
 * launch, keeps a launch counter and the first-launch time, and sets showAppRatingDialog once both
 * limits are reached. showRateDialog writes the user's answer back through the editor it is given,
 * which either stops all further counting or restarts it. Once dontshowagain is set, app_launched
 * returns at once.
 */
package com.dalredex.android.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalredex.android.footalk.R;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days.
 * Everything is kept in the preferences file "apprater". app_launched only raises the flag
 * showAppRatingDialog; the home screen shows the dialog when it finds the flag set.
 */
public class AppRater {
	private static final String PREFS_NAME = "apprater";
	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;
	private static final String MARKET_URL = "market://details?id=com.dalredex.android.footalk";
	private static final String STORE_WEB_URL = "http://play.google.com/store/apps/details?id=com.dalredex.android.footalk";

	/**
	 * Counts a launch. Once there are LAUNCHES_UNTIL_PROMPT launches and DAYS_UNTIL_PROMPT days
	 * have passed since the first one, the rating dialog is flagged to be shown, unless the user
	 * already rated or declined.
	 */
	public static void app_launched(Context ctx) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, 0);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();

		// Counted before any check, so the launch that reaches the limit is included: the seventh
		// launch can already raise the flag.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launchCount);

		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// 0 means the time is not yet recorded, so the first counted launch stores its own time;
		// with three days to wait, that launch cannot raise the flag itself.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", firstLaunch);
		}

		// Both limits must hold. For example, seven launches on the first day still wait until 3 ×
		// 24 × 60 × 60 × 1000 = 259,200,000 ms have passed since the first launch; the L keeps
		// that product in long arithmetic.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			editor.putBoolean("showAppRatingDialog", true);
		}
		// Nothing reaches the file until this commit, so the count, the first-launch time and the
		// flag are written together.
		editor.commit();
	}

	/**
	 * Rate: opens the store page and never asks again. Later: counting starts over. No: never asks
	 * again. The editor must belong to the "apprater" file.
	 */
	public static void showRateDialog(final Context ctx, final SharedPreferences.Editor editor) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setTitle(R.string.rate_footalk);
		builder.setMessage(R.string.rate_desc);
		builder.setPositiveButton(R.string.rate_yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
				try {
					ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL)));
				} catch (ActivityNotFoundException e) {
					// Used when no installed app handles the market: scheme.
					ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL)));
				}
				dialog.dismiss();
			}
		});
		builder.setNeutralButton(R.string.rate_later, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Starts the count over from now, so it takes another seven launches and three
				// more days to reach the limits.
				editor.putLong("launch_count", 0);
				editor.putLong("date_firstlaunch", System.currentTimeMillis());
				editor.commit();
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(R.string.rate_no, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
				dialog.dismiss();
			}
		});
		builder.show();
	}
}
