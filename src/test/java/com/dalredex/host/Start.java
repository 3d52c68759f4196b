/*
 * Drives the app under Robolectric from one activity until it settles and prints where it ended.
 * After Host.startServers and Host.reset it builds a MAIN intent from the activity and extras
 * system properties and launches it. It then calls Host.run(5000) and keeps taking whatever
 * Host.follow returns, running again after each step, until follow gives null.
 */
package com.dalredex.host;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part and no more. It starts the local servers, points the app at them,
 * launches the launcher activity (or -Dactivity=CLASS with -Dextras=key=value,...), runs the app,
 * and prints the activity reached and the visible texts of its views.
 * Run: mvn test -Dtest=Start [-Dactivity=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Host.startServers();
        Host.reset();
        String name = System.getProperty("activity", "com.dalredex.android.activities.SplashActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), name);
        String extras = System.getProperty("extras", "");
        // Each comma-separated pair is split at its first '=', so "a=b=c" gives key "a" and value
        // "b=c"; pairs without '=', including the empty default, are skipped, and every value is a
        // String extra.
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = Host.launch(intent);
        Host.run(5000);
        Activity next;
        while ((next = Host.follow(activity)) != null) {
            activity = next;
            Host.run(5000);
        }
        System.out.println("Activity reached: " + activity.getClass().getName());
        for (String text : Host.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
