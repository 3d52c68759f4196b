/*
 * Sends the system broadcasts the app listens for (locale change, boot completed, connectivity
 * change) and fires its nightly alarm, then checks the effects on the stub servers, in the app's
 * preferences and in its running services. setUp restarts the servers and adds a new account per
 * test, with a phone number built from a static counter. tearDown puts back the default locale and
 * the SIP core's network reachability, both of which would otherwise outlive a test in the same
 * JVM. The alarm and home-screen tests read the separate ALARM_PREFERENCES file, where the app
 * keeps alarm state across its own restart.
 */
package com.dalredex.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dalredex.android.activities.HomeActivity;
import com.dalredex.android.activities.SplashActivity;
import com.dalredex.android.footalk.AlarmReceiver;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneManager;
import org.linphone.LinphoneService;
import org.linphone.core.LinphoneCoreException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The app's receivers: locale change, boot, the nightly alarm and connectivity changes, delivered as the host does. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    /**
     * Static, so it keeps climbing across tests; each account gets its own number, 10, 11 and so
     * on appended to the prefix.
     */
    private static int next = 10;
    /**
     * Default locale at construction, restored in tearDown because the locale tests change the
     * JVM-wide default.
     */
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    private SoapBackend.Account account;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        account = Host.soap.addAccount("077009007" + next++, "GB");
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        // The core exists only if a test set up calls; going offline marks it unreachable, and
        // being static it would carry into later tests.
        if (LinphoneManager.getLc() != null) {
            LinphoneManager.getLc().setNetworkReachable(true);
        }
    }

    @Test
    public void localeChangeSendsTheDeviceLanguage() {
        Host.logIn(account).commit();
        // Set before the broadcast, since the app reads the default when it receives it.
        Locale.setDefault(Locale.FRANCE);
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // The backend stores on the account what SetLanguage sent; French must arrive as FR.
        assertTrue(Host.runUntil(() -> "FR".equals(account.language), 10000));
    }

    @Test
    public void unlistedLanguageIsSentAsEnglishAgainAfterAFault() {
        // Starting from FR makes EN a real change the backend has to receive.
        account.language = "FR";
        Host.logIn(account).commit();
        Locale.setDefault(Locale.ITALY);
        // The first SetLanguage call gets a SOAP fault; waiting for a count of 1 makes sure that
        // call met the fault before finally turns failing off.
        Host.soap.failOperation("SetLanguage", "Server was unable to process request.");
        try {
            app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            assertTrue(Host.runUntil(() -> Host.soap.callCount("SetLanguage") == 1, 10000));
        } finally {
            Host.soap.failOperation("SetLanguage", null);
        }
        // The app sends again after the fault, and the second call succeeds, giving exactly two
        // calls in all.
        assertTrue(Host.runUntil(() -> "EN".equals(account.language), 10000));
        assertEquals(2, Host.soap.callCount("SetLanguage"));
    }

    @Test
    public void bootStartsTheServicesAndSetsTheNightlyAlarm() {
        Host.logIn(account).commit();
        // Half a second of app clock without the boot broadcast shows that login alone does not
        // create the IM service.
        Host.run(500);
        assertNull(FooTalkApp.getAppContext().getAppIMService());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Only the looper is idled, not runUntil, which would take the started services off the
        // queue itself; here the queue is read out to check its order.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        // Discovery first, then the SIP service; any later starts are ignored.
        assertEquals(List.of(DiscoveryService.class.getName(), LinphoneService.class.getName()), started.subList(0, 2));
        // The IM service comes from real binding rather than the start queue, so it exists
        // although the starts were only read.
        assertTrue(FooTalkApp.getAppContext().getAppIMService() != null);
        ScheduledAlarm alarm = nightlyAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Daily repeat with a trigger between 02:00 and 04:59 local time, since HOUR_OF_DAY 2 to 4
        // is checked inclusively.
        assertTrue(at.get(Calendar.HOUR_OF_DAY) >= 2 && at.get(Calendar.HOUR_OF_DAY) <= 4);
    }

    @Test
    public void nightlyAlarmRestartsTheAppEveryOtherNight() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Boot work gets 4.5 seconds of app clock to schedule the alarm, which is then fired by
        // hand rather than by the clock.
        Host.run(4500);
        ScheduledAlarm alarm = nightlyAlarm();
        // The first firing only sets ALARM_SET; the second, finding it set, ends the process.
        alarm.operation.send();
        Host.run(100);
        assertTrue(alarmPrefs().getBoolean("ALARM_SET", false));
        // Host.exits stops System.exit, so the test survives the restart and can read what the app
        // stored just before it.
        assertTrue(Host.exits(alarm.operation::send, 5000));
        assertTrue(alarmPrefs().getBoolean("ALARM_RESET", false));
        assertFalse(alarmPrefs().getBoolean("ALARM_SET", true));
        assertFalse(alarmPrefs().getString("ALARM_LOG", "").isEmpty());
        // Before exiting, the app schedules an alarm whose intent starts the splash screen, which
        // is how it comes back.
        ComponentName splash = new ComponentName(app, SplashActivity.class);
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(a -> a.operation != null && splash.equals(shadowOf(a.operation).getSavedIntent().getComponent())));
    }

    @Test
    public void homeAfterANightlyRestartAsksTheServerWhetherToResync() {
        Host.logIn(account).commit();
        // The state a nightly restart leaves: ALARM_RESET set and a pending contacts counter.
        alarmPrefs().edit().putBoolean("ALARM_RESET", true).putInt("CONTACTS_RESET", 1).commit();
        Activity home = Host.launch(new Intent(app, HomeActivity.class));
        // The contacts service does not ask for a resync: the counter is cleared, no resync.
        assertTrue(Host.runUntil(() -> alarmPrefs().getInt("CONTACTS_RESET", 1) == 0, 10000));
        // Both the counter and the flag are cleared once handled, so the check runs once per
        // restart.
        assertFalse(alarmPrefs().getBoolean("ALARM_RESET", true));
        // Home then starts the launcher; every started intent is drained and any with
        // CATEGORY_HOME counts.
        boolean launcher = false;
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            launcher |= i.hasCategory(Intent.CATEGORY_HOME);
        }
        assertTrue(launcher);
    }

    @Test
    public void homeAfterANightlyRestartResyncsWhenTheContactsServiceAsks() {
        Host.logIn(account).commit();
        // A phone book entry gives the resync something to upload; it must reach the service
        // without the space.
        PhoneBook.install().add("Ann Friend", "07700 900123");
        // Makes the contacts service answer that this user must resync.
        Host.contacts.requestResync(account.userId);
        alarmPrefs().edit().putBoolean("ALARM_RESET", true).putInt("CONTACTS_RESET", 1).commit();
        Host.launch(new Intent(app, HomeActivity.class));
        // A resync first deletes the contacts held on the service, then uploads the device's
        // numbers.
        assertTrue(Host.runUntil(() -> Host.contacts.callCount("DeleteNativeContacts") == 1, 10000));
        assertTrue(Host.runUntil(() -> Host.contacts.deviceNumbers(account.userId).equals(List.of("07700900123")), 20000));
    }

    @Test
    public void goingOfflineDisconnectsChatAndCalls() {
        // LAST_CONNECTION starts as mobile data, matching the network set next; after going
        // offline it must read -1.
        Host.logIn(account).putString("XMPP_PASSWORD", account.xmppPassword).putBoolean("XMPP_READY", true)
                .putBoolean("TRAVEL_MODE", false).putInt("LAST_CONNECTION", NetworkConnection.NETWORK_MOBILE_DATA).commit();
        Host.network(ConnectivityManager.TYPE_MOBILE);
        Activity home = Host.launch(new Intent(app, HomeActivity.class));
        FooTalkApp.getAppContext().getAppIMService().reconnect(true);
        assertTrue(Host.runUntil(() -> FooTalkApp.getAppContext().getAppIMService().isConnected(), 30000));
        // The offline icon is the home screen's visible sign of the chat connection state.
        assertFalse(home.findViewById(R.id.home_offline_icon).isShown());
        // No active network, then the broadcast the app's connectivity receiver gets.
        Host.network(-1);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Host.runUntil(() -> !FooTalkApp.getAppContext().getAppIMService().isConnected(), 10000));
        assertTrue(home.findViewById(R.id.home_offline_icon).isShown());
        assertEquals(-1, prefs().getInt("LAST_CONNECTION", 0));
        // Calls fail once the core is marked unreachable; tearDown restores reachability.
        assertThrows(LinphoneCoreException.class, () -> LinphoneManager.getLc().invite("sip:1000@127.0.0.1"));
    }

    /** The daily alarm that AlarmReceiver.setAlarm schedules. */
    private ScheduledAlarm nightlyAlarm() {
        // Picks the alarm by its intent's ALARM action; orElseThrow makes a missing alarm fail the
        // test outright.
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> a.operation != null && "ALARM".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().orElseThrow();
    }

    private SharedPreferences alarmPrefs() {
        // Separate file in which the alarm receiver keeps ALARM_SET, ALARM_RESET, ALARM_LOG and
        // CONTACTS_RESET.
        return app.getSharedPreferences("ALARM_PREFERENCES", 0);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName(), 0);
    }
}
