/*
 * Robolectric tests that drive the settings, voicemail and travel-mode screens opened from Home's
 * left menu, then check what reached the SOAP backend's account, the app's default preferences and
 * Home's menu labels. Every test starts from setUp, which resets the host, adds a fresh GB
 * account, logs it in with a known mobile number and travel mode off, goes on Wi-Fi and launches
 * Home. Screens are reached through open, which clicks a menu entry and follows the activity it
 * starts, and left through back, which lets Home receive the result. Checks that follow a click
 * wait through Host.run or Host.runUntil, because the screens send their requests in the
 * background.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneManager;
import org.linphone.core.LinphoneCoreException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings, voicemail and travel-mode screens of Home's left menu, each doing its jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Stored as MOBILE_UPDATE in setUp; myNumberIsShown expects the settings screen to show this
     * exact text.
     */
    private static final String NUMBER = "+447700900654";
    /**
     * A new backend account for each test; tests read its fields to see which requests the backend
     * received.
     */
    private SoapBackend.Account account;
    /**
     * Home, launched in setUp; open and back both go through it.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        account = Host.soap.addAccount("07700900654", "GB");
        // TRAVEL_MODE starts false so the travel-mode test sees Home's label move from Off to On.
        Host.logIn(account).putString("MOBILE_UPDATE", NUMBER).putBoolean("TRAVEL_MODE", false).commit();
        // Wi-Fi here lets the travel-mode test make a switch to mobile data that counts as a
        // change.
        Host.network(ConnectivityManager.TYPE_WIFI);
        home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Host.run(500);
        // Clears what Home started while loading, so the next started activity after a menu click
        // is the screen that click opened.
        shadowOf(home).clearNextStartedActivities();
    }

    @Test
    public void lowBalanceModeReachesTheAccount() {
        Activity settings = open(R.id.menu_item_settings);
        Button mode = settings.findViewById(R.id.settings_low_balance_button);
        mode.performClick();
        // One click selects email only; runUntil polls for up to 10000 ms until the backend
        // account records it.
        assertTrue(Host.runUntil(() -> account.lowBalanceEmail, 10000));
        assertFalse(account.lowBalanceSms);
        assertEquals(settings.getString(R.string.settings_low_balance_email), mode.getText().toString());
        // Two more clicks make three SetLowBalanceWarning calls in all, after which both email and
        // SMS are on and the stored mode is 3.
        mode.performClick();
        mode.performClick();
        assertTrue(Host.runUntil(() -> Host.soap.callCount("SetLowBalanceWarning") == 3, 10000));
        assertTrue(account.lowBalanceEmail && account.lowBalanceSms);
        assertEquals(3, prefs().getInt("LOW_BALANCE_MODE", 0));
    }

    @Test
    public void lowBalanceModeIsSentAgainAfterAFault() {
        Activity settings = open(R.id.menu_item_settings);
        // Every SetLowBalanceWarning call now faults, so at least two calls show that the screen
        // sends the mode again.
        Host.soap.failOperation("SetLowBalanceWarning", "Server was unable to process request.");
        try {
            settings.findViewById(R.id.settings_low_balance_button).performClick();
            assertTrue(Host.runUntil(() -> Host.soap.callCount("SetLowBalanceWarning") >= 2, 10000));
        } finally {
            // Lifted in finally so that a failed assertion still leaves the operation working for
            // the checks below.
            Host.soap.failOperation("SetLowBalanceWarning", null);
        }
        // Once the fault is lifted, a later resend sets the email flag on the account.
        assertTrue(Host.runUntil(() -> account.lowBalanceEmail, 10000));
    }

    @Test
    public void deactivationLogsOutAndClosesHome() {
        Activity settings = open(R.id.menu_item_settings);
        settings.findViewById(R.id.settings_footalk_account_button).performClick();
        // Confirms the deactivation dialog; nothing is sent until this button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(settings::isFinishing, 10000));
        assertFalse(account.active);
        // Logout clears the default preferences except for the LAST_RATE key.
        assertEquals(Collections.singletonMap("LAST_RATE", ""), prefs().getAll());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.dalredex.android.footalk.ACTION_LOGOUT".equals(i.getAction())));
        // The settings screen finishes with result code 666, after which Home must finish as well.
        assertEquals(666, shadowOf(settings).getResultCode());
        assertTrue(Host.runUntil(home::isFinishing, 1000));
    }

    @Test
    public void refusedDeactivationKeepsTheUserLoggedIn() {
        Activity settings = open(R.id.menu_item_settings);
        Host.soap.failOperation("DeactivateAccount", "Server was unable to process request.");
        try {
            settings.findViewById(R.id.settings_footalk_account_button).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Three tries in the first task and in each of three more, 3 s apart; then the screen gives up.
            assertTrue(Host.runUntil(() -> Host.soap.callCount("DeactivateAccount") == 12, 20000));
            // Runs 4 s more, longer than the 3 s gap between tasks, to show that no thirteenth
            // call follows.
            Host.run(4000);
        } finally {
            Host.soap.failOperation("DeactivateAccount", null);
        }
        assertEquals(12, Host.soap.callCount("DeactivateAccount"));
        assertFalse(settings.isFinishing());
        // The stored USER_ID still matches the account, so the login survived the failed
        // deactivation.
        assertEquals(account.userId, prefs().getInt("USER_ID", 0));
        assertTrue(account.active);
    }

    @Test
    public void receiveCallsSwitchDropsAndResumesTheCallConnection() throws Exception {
        // The discovery address is set to a socket on a free local port, so each connection the
        // app opens shows up as an accept here; try-with-resources closes it.
        try (ServerSocket discovery = new ServerSocket(0)) {
            BuildConfig.DISCOVERY_ADDRESS = "127.0.0.1:" + discovery.getLocalPort();
            Activity settings = open(R.id.menu_item_settings);
            Switch calls = settings.findViewById(R.id.receiveCallsSwitch);
            assertTrue(calls.isChecked());
            // Turning the switch off saves RECEIVE_CALLS as 0 at once, before any waiting.
            calls.setChecked(false);
            assertEquals(0, prefs().getInt("RECEIVE_CALLS", 1));
            Host.run(2000);
            discovery.setSoTimeout(100);
            // Two seconds after the switch went off, no connection is pending, so accept times out
            // after 100 ms.
            assertThrows(SocketTimeoutException.class, discovery::accept);
            calls.setChecked(true);
            // Turning it back on saves 1, and a connection must then arrive within 10 s.
            assertEquals(1, prefs().getInt("RECEIVE_CALLS", 0));
            Host.run(500);
            discovery.setSoTimeout(10000);
            discovery.accept().close();
        }
    }

    @Test
    public void myNumberIsShown() {
        Activity settings = open(R.id.menu_item_settings);
        assertEquals(NUMBER, ((TextView) settings.findViewById(R.id.settings_my_number)).getText().toString());
    }

    @Test
    public void restartFetchesTheSipCredentialsAndRestartsTheApp() throws Exception {
        Activity settings = open(R.id.menu_item_settings);
        int fetched = Host.soap.callCount("GetSipCredentials");
        // Host.exits runs the click and reports whether the app exits within 10000 ms.
        assertTrue(Host.exits(() -> settings.findViewById(R.id.buttonRestart).performClick(), 10000));
        // Restart fetches the SIP credentials exactly once more than the count taken before the
        // click.
        assertEquals(fetched + 1, Host.soap.callCount("GetSipCredentials"));
        // The credentials fetched are written into 5TH_PREFS, which must then contain the
        // account's VoIP uid.
        assertTrue(prefs().getString("5TH_PREFS", "").contains(account.voipUid));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ALARM_PREFERENCES", 0)
                .getBoolean("CONTACTS_RESET_MANUAL", false));
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ComponentName splash = new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The restart is scheduled as an alarm whose PendingIntent starts SplashActivity.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(a -> a.operation != null && splash.equals(shadowOf(a.operation).getSavedIntent().getComponent())));
    }

    @Test
    public void voicemailOffReachesTheAccountAndTheMenu() {
        // Set before the screen opens, so the voicemail switch loads as checked.
        account.voicemail = true;
        Activity voicemail = open(R.id.menu_item_voicemail);
        Switch on = voicemail.findViewById(R.id.voicemailModeSwitch);
        assertTrue(on.isChecked());
        on.setChecked(false);
        // Waits until VOICEMAIL is saved as false, which happens after the backend takes the
        // change.
        assertTrue(Host.runUntil(() -> !prefs().getBoolean("VOICEMAIL", true), 10000));
        assertFalse(account.voicemail);
        back(voicemail);
        // Home updates its voicemail label from the result it gets when the screen closes.
        assertEquals(home.getString(R.string.off), ((TextView) home.findViewById(R.id.menu_voicemail)).getText().toString());
    }

    @Test
    public void travelModeOnMobileDataTakesTheAppOffline() {
        TextView label = home.findViewById(R.id.menu_travelmode);
        assertEquals(home.getString(R.string.off), label.getText().toString());
        assertFalse(home.findViewById(R.id.home_offline_icon).isShown());
        // Mobile data before the travel screen opens, so turning travel mode on takes the app
        // offline.
        Host.network(ConnectivityManager.TYPE_MOBILE);
        Activity travel = open(R.id.menu_item_travel);
        ((Switch) travel.findViewById(R.id.travelModeSwitch)).setChecked(true);
        assertTrue(prefs().getBoolean("TRAVEL_MODE", false));
        assertTrue(home.findViewById(R.id.home_offline_icon).isShown());
        // LAST_CONNECTION records the mobile data network that was active when travel mode was
        // turned on.
        assertEquals(NetworkConnection.NETWORK_MOBILE_DATA, prefs().getInt("LAST_CONNECTION", -1));
        // While offline, placing a SIP call fails with LinphoneCoreException.
        assertThrows(LinphoneCoreException.class, () -> LinphoneManager.getLc().invite("sip:1000@127.0.0.1"));
        back(travel);
        // Home's label changes only after back, whereas the offline icon was already shown before
        // it.
        assertEquals(home.getString(R.string.on), label.getText().toString());
        assertTrue(home.findViewById(R.id.home_offline_icon).isShown());
    }

    /** Clicks the left menu's entry and follows the screen it starts. */
    private Activity open(int entry) {
        home.findViewById(entry).performClick();
        Activity screen = Host.follow(home);
        // Lets the new screen finish loading before the test touches its views.
        Host.run(500);
        return screen;
    }

    /** Leaves the screen with Back; the host hands its result to Home. */
    private void back(Activity screen) {
        screen.onBackPressed();
        Host.run(100);
    }

    /**
     * The app's default preferences file, named after the package and opened with mode 0.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }
}
