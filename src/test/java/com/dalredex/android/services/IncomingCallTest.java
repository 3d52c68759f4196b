package com.dalredex.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.Switch;
import android.widget.TextView;

import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.activities.SplashActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FFSipCallInfoC;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls from another account reach the user over discovery and over a push, and network changes leave them working. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SoapBackend.Account user;
    private SoapBackend.Account caller;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        user = Host.soap.addAccount("07700900611", "GB");
        caller = Host.soap.addAccount("07700900612", "GB");
        caller.realName = "Ann Lee";
    }

    @Test
    public void callOverDiscoveryRingsAndIsAnswered() throws Exception {
        // The push id never reaches the backend, so the call can only come over the discovery connection.
        Host.soap.failOperation("SetDevicePushID", "Unavailable");
        Activity home = start(ConnectivityManager.TYPE_WIFI, false, 1);
        int callId = call();
        Activity screen = ringing(10000);
        assertNotNull(screen);
        // One call screen: the app has one PlaceCall, whose binding created it.
        assertNull(ringing(1000));
        assertEquals("Ann Lee", ((TextView) screen.findViewById(R.id.in_call_contact_name_answering)).getText().toString());
        screen.findViewById(R.id.InCallAnswerButton).performClick();
        TextView title = screen.findViewById(R.id.in_call_duration_textview);
        assertTrue(Host.runUntil(() -> title.getText().toString().matches("\\d+:\\d\\d"), 10000));
        assertTrue(record(callId).answered);
        // History lists it as received.
        home.findViewById(R.id.menu_item_history).performClick();
        Activity history = Host.follow(home);
        TextView row = history.findViewById(R.id.chat_row_name);
        assertEquals(caller.number + "  ", row.getText().toString());
        assertEquals(R.drawable.call_icon_receivedincomingcall, shadowOf(row.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    @Test
    public void callOverAPushRingsAndIsDeclined() throws Exception {
        // Travel mode on mobile data: no discovery connection, the push alone brings the call.
        start(ConnectivityManager.TYPE_MOBILE, true, 1);
        assertTrue(Host.runUntil(() -> prefs().getBoolean("GCM_REGISTERED_SERVER", false), 20000));
        int callId = call();
        Activity screen = ringing(20000);
        assertNotNull(screen);
        screen.findViewById(R.id.InCallDeclineButton).performClick();
        assertTrue(Host.runUntil(() -> record(callId).cancelled, 10000));
        assertFalse(record(callId).answered);
        assertTrue(Host.runUntil(screen::isFinishing, 10000));
    }

    @Test
    public void callerCancelStopsTheRingAndLeavesAMissedCall() throws Exception {
        start(ConnectivityManager.TYPE_WIFI, false, 1);
        int callId = call();
        Activity screen = ringing(20000);
        assertNotNull(screen);
        assertEquals(0, WebService.webService().CallerCancel(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                caller.userId, caller.password, callId, "caller-device"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        String missed = app.getString(R.string.missed_call) + " Ann Lee";
        assertTrue(Host.runUntil(() -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> missed.equals(String.valueOf(shadowOf(n).getContentText()))), 10000));
        assertTrue(Host.runUntil(screen::isFinishing, 10000));
    }

    @Test
    public void callerCancelWithNoScreenOpenedLeavesAMissedCall() throws Exception {
        // Logged in the older way (its login registered the device), no screen opened: discovery connects, but no PlaceCall listens to ring.
        assertTrue(WebService.webService().SetDeviceReceive(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, user.userId,
                user.password, CommonConstants.deviceId(), true));
        Host.logInOlder(user).commit();
        Host.network(ConnectivityManager.TYPE_WIFI);
        assertTrue(Host.runUntil(() -> Host.discovery.connected(user.userId), 40000));
        int callId = call();
        assertNull(ringing(3000));
        assertEquals(0, WebService.webService().CallerCancel(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                caller.userId, caller.password, callId, "caller-device"));
        String missed = app.getString(R.string.missed_call) + " Ann Lee";
        assertTrue(Host.runUntil(() -> shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> missed.equals(String.valueOf(shadowOf(n).getContentText()))), 10000));
    }

    @Test
    public void receiveCallsOffRingsNeitherWay() throws Exception {
        start(ConnectivityManager.TYPE_WIFI, false, 0);
        assertTrue(Host.runUntil(() -> prefs().getBoolean("GCM_REGISTERED_SERVER", false), 20000));
        call();
        assertNull(ringing(5000));
    }

    @Test
    public void wifiJoinsAndLeavesAndTravelModeSwitchesOnWifi() {
        Activity home = start(ConnectivityManager.TYPE_MOBILE, true, 1);
        Host.network(ConnectivityManager.TYPE_WIFI);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Host.runUntil(() -> Host.discovery.connected(user.userId), 10000));
        Host.network(ConnectivityManager.TYPE_MOBILE);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.run(1000);
        Host.network(ConnectivityManager.TYPE_WIFI);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        home.findViewById(R.id.menu_item_travel).performClick();
        Activity travel = Host.follow(home);
        ((Switch) travel.findViewById(R.id.travelModeSwitch)).setChecked(false);
        assertFalse(prefs().getBoolean("TRAVEL_MODE", true));
        Host.run(5000);
        assertTrue(Host.runUntil(() -> Host.discovery.connected(user.userId), 10000));
    }

    @Test
    public void aPingOnANetworkChangeIsAnsweredAndKeepsTheConnection() {
        start(ConnectivityManager.TYPE_WIFI, false, 1);
        assertTrue(Host.runUntil(DiscoveryService::isConnected, 10000));
        // The receiver pings the discovery server; its answer within the 4 s wait keeps the connection.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(Host.runUntil(() -> !DiscoveryService.isConnected(), 6000));
    }

    @Test
    public void olderVersionCallOverDiscoveryAndPushRingsOnceIsAnsweredAndACancelLeavesOneMissedCall() throws Exception {
        older(ConnectivityManager.TYPE_WIFI);
        assertTrue(Host.runUntil(() -> Host.discovery.connected(user.userId), 10000));
        int callId = call();
        Activity screen = ringing(10000);
        assertNull(ringing(2000));
        screen.findViewById(R.id.InCallAnswerButton).performClick();
        TextView title = screen.findViewById(R.id.in_call_duration_textview);
        assertTrue(Host.runUntil(() -> title.getText().toString().matches("\\d+:\\d\\d"), 10000));
        assertTrue(record(callId).answered);
        screen.findViewById(R.id.in_call_end_button).performClick();
        assertTrue(Host.runUntil(screen::isFinishing, 10000));
        // Another call, which the caller cancels: one missed call, however many ways the cancel came.
        int second = call();
        Activity again = ringing(10000);
        assertEquals(0, WebService.webService().CallerCancel(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                caller.userId, caller.password, second, "caller-device"));
        assertTrue(Host.runUntil(again::isFinishing, 10000));
        Host.run(3000);
        String missed = app.getString(R.string.missed_call) + " Ann Lee";
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> missed.equals(String.valueOf(shadowOf(n).getContentText()))).count());
    }

    @Test
    public void olderVersionCallOverAPushOnlyRingsAndIsDeclined() throws Exception {
        // Calls over Wi-Fi only, as the login restores it: on mobile data no discovery connection, the push to the older registration brings the call.
        WebService.webService().SetDeviceWifi3G(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, user.userId, user.password,
                CommonConstants.deviceId(), true);
        older(ConnectivityManager.TYPE_MOBILE);
        assertFalse(Host.discovery.connected(user.userId));
        int callId = call();
        Activity screen = ringing(20000);
        assertNull(ringing(2000));
        screen.findViewById(R.id.InCallDeclineButton).performClick();
        assertTrue(Host.runUntil(() -> record(callId).cancelled, 10000));
        assertTrue(Host.runUntil(screen::isFinishing, 10000));
    }

    /** The user's app of the older version, logged in, from its launcher to the Dashboard, on the given network, once its C2DM id reached the backend. */
    private void older(int network) {
        Host.logInOlder(user).putInt("ALLOW_DATA_SYNC", 0).commit();
        Host.network(network);
        Activity intro = Host.launch(new Intent(app, Intro.class));
        assertTrue(Host.runUntil(() -> shadowOf(intro).peekNextStartedActivity() != null, 20000));
        Host.follow(intro);
        assertTrue(Host.runUntil(() -> user.devices.values().stream().anyMatch(d -> prefs().getString("udC2DMtoken", "-").equals(d.pushId)), 20000));
    }

    /**
     * The user's app from the launcher to Home, activated and on the given network, with travel mode
     * and the receive-calls setting as given, once its discovery connection is up or, where the app
     * makes none, not.
     */
    private Activity start(int network, boolean travelMode, int receiveCalls) {
        Host.logIn(user).putBoolean("TRAVEL_MODE", travelMode).putInt("RECEIVE_CALLS", receiveCalls).commit();
        Host.network(network);
        Activity splash = Host.launch(new Intent(app, SplashActivity.class));
        assertTrue(Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000));
        Activity home = Host.follow(splash);
        boolean discovery = receiveCalls > 0 && (network == ConnectivityManager.TYPE_WIFI || !travelMode);
        assertTrue(Host.runUntil(() -> Host.discovery.connected(user.userId) == discovery, 10000));
        return home;
    }

    /** The second account calls the user's number, as its app does; returns the call id. */
    private int call() throws Exception {
        FFSipCallInfoC info = WebService.webService().CallSetUpCK(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                caller.userId, caller.password, "+" + user.number, 102, 0, user.userId, 0, "", 0);
        assertEquals(0, info.getCallStatus());
        return info.getCallID();
    }

    /** The call screen the app opens for an incoming call, launched as the host would; null if none opens in time. */
    private Activity ringing(long millis) {
        Intent[] ring = new Intent[1];
        Host.runUntil(() -> {
            for (Intent i; ring[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null;) {
                ring[0] = InCallActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return ring[0] != null;
        }, millis);
        return ring[0] == null ? null : Host.launch(ring[0]);
    }

    private SoapBackend.Call record(int callId) {
        return Host.soap.calls().stream().filter(c -> c.callId == callId).findFirst().orElseThrow();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName(), 0);
    }
}
