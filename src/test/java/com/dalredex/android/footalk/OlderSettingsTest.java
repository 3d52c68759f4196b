/*
 * Exercises each older settings screen, and the all-in-one SettingsActivity reached from More,
 * against the local SOAP backend. setUp creates one account and logs it in with older credentials.
 * It then starts the app's static services and waits until the login service has written
 * RECEIVE_CALLS, so every test begins with restored call settings. Tests change backend state by
 * writing Account fields directly. They check the results in three places: those fields, the
 * per-user preferences read through prefs, and the intents that screens start, which open clears
 * and started consumes. press and dialogTitle always act on the latest alert dialog, so they
 * depend on the order in which the dialogs appear.
 */
package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.footalk.more.More;
import com.dalredex.android.footalk.more.PrivacyPolicy;
import com.dalredex.android.footalk.settings.DeactivateAccountActivity;
import com.dalredex.android.footalk.settings.LowBalanceActivity;
import com.dalredex.android.footalk.settings.PlacingCallsActivity;
import com.dalredex.android.footalk.settings.ReceivingCallsActivity;
import com.dalredex.android.footalk.settings.SettingsActivity;
import com.dalredex.android.footalk.settings.SyncContactsActivity;
import com.dalredex.android.footalk.settings.UserDataActivity;
import com.dalredex.android.footalk.settings.UserDetailsActivity;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;
import com.facebook.Session;
import com.facebook.model.GraphUser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older settings screens and their services, each doing its jobs against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class OlderSettingsTest {
    /**
     * The backend's record of the logged-in user; tests set its fields before opening a screen and
     * read them after a change.
     */
    private SoapBackend.Account account;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        account = Host.soap.addAccount("07700900321", "GB");
        // The credentials are committed before the static services start, because the login
        // service reads them.
        Host.logInOlder(account).commit();
        // The older screens start the app's static services; its login service restores the device's call settings.
        ((FooTalkApp) RuntimeEnvironment.getApplication()).ensureStaticServices();
        // The appearance of RECEIVE_CALLS in the per-user preferences marks that the call settings
        // have been restored; up to 10 seconds are allowed.
        assertTrue(Host.runUntil(() -> prefs().contains("RECEIVE_CALLS"), 10000));
    }

    @After
    public void tearDown() {
        // Clears the static Facebook user that settingsLinksFacebookAndDeactivates sets, before
        // the servers stop.
        Session.setUser(null, null, null);
        Host.end();
    }

    private SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // The same naming the app uses: the package name followed by the account's userId, opened
        // in private mode.
        return app.getSharedPreferences(app.getPackageName() + account.userId, 0);
    }

    private Activity open(Class<? extends Activity> screen) {
        Activity activity = Host.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        // Lets the screen's start-up work run, then drops any activities it started, so started
        // only reports what the test's own clicks start.
        Host.run(300);
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Consumes the next started intent and returns its class name, or null when nothing was
        // started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /** Presses a button of the dialog shown last; its click reaches the listener through the main looper. */
    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The click is posted, so 100 ms of looper time let its listener run before the test
        // checks the result.
        Host.run(100);
    }

    private static boolean checked(ListView list, int row) {
        // A row counts as checked when its right-hand checkbox view is selected; row is a child
        // index, so only rows laid out on screen can be read.
        return list.getChildAt(row).findViewById(R.id.generic_check_listview_right_checkbox).isSelected();
    }

    @Test
    public void myDataOpensSyncContactsDeactivationAndPrivacyPolicy() {
        Activity myData = open(UserDataActivity.class);
        // Contact sync starts off for a newly added account.
        assertEquals("Off", ((TextView) myData.findViewById(R.id.SettingsMyDataSyncContactsValue)).getText().toString());
        myData.findViewById(R.id.SettingsMyDataSyncContactsRow).performClick();
        // Each click must start its own screen; started consumes the intent, so the next assertion
        // sees only the following click.
        assertEquals(SyncContactsActivity.class.getName(), started(myData));
        myData.findViewById(R.id.SettingsMyDataDeactivateAccountRow).performClick();
        assertEquals(DeactivateAccountActivity.class.getName(), started(myData));
        myData.findViewById(R.id.SettingsMyDataPrivacyPolicyButton).performClick();
        assertEquals(PrivacyPolicy.class.getName(), started(myData));
    }

    @Test
    public void userDetailsShowsAndSavesNameAndEmail() {
        // Set on the backend before the screen opens, so the screen must fetch them from the
        // server.
        account.realName = "Ann Lee";
        account.email = "ann@example.com";
        Activity details = open(UserDetailsActivity.class);
        EditText name = details.findViewById(R.id.SettingsDetailsPersonalName);
        EditText email = details.findViewById(R.id.SettingsDetailsEmail);
        // The fields are filled asynchronously, so the test waits for the name and then reads the
        // email.
        assertTrue(Host.runUntil(() -> "Ann Lee".equals(name.getText().toString()), 10000));
        assertEquals("ann@example.com", email.getText().toString());
        // The stored GB number is shown in international form: "07700900321" is shown as
        // "+447700900321", with +44 in place of the leading 0.
        assertEquals("+447700900321", ((EditText) details.findViewById(R.id.SettingsDetailsMobile)).getText().toString());
        name.setText("Ann Smith");
        email.setText("ann.smith@example.com");
        details.findViewById(R.id.SettingsDetailsSaveButton).performClick();
        assertTrue(Host.runUntil(() -> details.getString(R.string.settings_details_update_complete)
                .equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("Ann Smith", account.realName);
        assertEquals("ann.smith@example.com", account.email);
        // Besides the backend change, the new address is kept locally under EMAIL_UPDATE.
        assertEquals("ann.smith@example.com", prefs().getString("EMAIL_UPDATE", ""));
    }

    @Test
    public void userDetailsRefusesAnInvalidOrUsedEmail() {
        // A second account already owns this address, so the server's check reports it as in use.
        Host.soap.addAccount("07700900322", "GB").email = "bob@example.com";
        Activity details = open(UserDetailsActivity.class);
        EditText email = details.findViewById(R.id.SettingsDetailsEmail);
        // An address without a dot in its domain is refused on the device: the invalid title shows
        // and CheckChangeEmailAddress is never called.
        email.setText("ann@example");
        details.findViewById(R.id.SettingsDetailsSaveButton).performClick();
        Host.run(300);
        assertEquals(details.getString(R.string.settings_details_email_invalid_title), dialogTitle());
        assertEquals(0, Host.soap.callCount("CheckChangeEmailAddress"));
        email.setText("bob@example.com");
        details.findViewById(R.id.SettingsDetailsSaveButton).performClick();
        // The in-use address passes the local check but fails on the server, so
        // ChangeEmailAddressBasic is never called and the account's email stays unchanged.
        assertTrue(Host.runUntil(() -> details.getString(R.string.settings_details_email_in_use_title).equals(dialogTitle()), 10000));
        assertEquals(0, Host.soap.callCount("ChangeEmailAddressBasic"));
        assertEquals("", account.email);
    }

    @Test
    public void lowBalanceAlertsByEmailAndSms() {
        // SMS alerts are already on at the server, so after loading, row 1 is checked and row 0 is
        // not.
        account.lowBalanceSms = true;
        Activity lowBalance = open(LowBalanceActivity.class);
        ListView list = lowBalance.findViewById(R.id.SettingsLowBalanceListView);
        assertTrue(Host.runUntil(() -> checked(list, 1), 10000));
        assertFalse(checked(list, 0));
        // Tapping row 0 adds email alerts; the update then sends both choices and shows "Update
        // Completed".
        list.performItemClick(list.getChildAt(0), 0, 0);
        lowBalance.findViewById(R.id.SettingsLowBalanceUpdateButton).performClick();
        assertTrue(Host.runUntil(() -> "Update Completed".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(account.lowBalanceEmail && account.lowBalanceSms);
        // 3 is the stored value for email and SMS both chosen.
        assertEquals(3, prefs().getInt("LOW_BALANCE_NOTIFICATIONS", 0));
    }

    @Test
    public void lowBalanceChoiceIsUndoneWhenTheServerRefusesIt() {
        Activity lowBalance = open(LowBalanceActivity.class);
        ListView list = lowBalance.findViewById(R.id.SettingsLowBalanceListView);
        // Every SetLowBalanceWarning request fails with this message; the finally block resets it
        // with null so later steps and tests see a working operation.
        Host.soap.failOperation("SetLowBalanceWarning", "Server was unable to process request.");
        try {
            list.performItemClick(list.getChildAt(1), 1, 1);
            lowBalance.findViewById(R.id.SettingsLowBalanceUpdateButton).performClick();
            assertTrue(Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        } finally {
            Host.soap.failOperation("SetLowBalanceWarning", null);
        }
        Host.run(300);
        // After the refusal, the tapped row is unchecked again, the stored value goes back to 0
        // and the backend keeps SMS off.
        assertFalse(checked(list, 1));
        assertEquals(0, prefs().getInt("LOW_BALANCE_NOTIFICATIONS", -1));
        assertFalse(account.lowBalanceSms);
    }

    @Test
    public void placingAndReceivingCallsReachTheServer() {
        Activity placing = open(PlacingCallsActivity.class);
        // The account's devices are keyed by the device id the app reports.
        SoapBackend.Device device = account.devices.get(CommonConstants.deviceId());
        // Any network is the placing-calls default after the settings have been restored.
        assertTrue(placing.findViewById(R.id.SettingsPlacingCallsAnyNetworkButton).isSelected());
        placing.findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton).performClick();
        // Wi-Fi only is paired with a USE_WIFI_ONLY of 0 here and any network with 1; both the
        // server device and the preference must change.
        assertTrue(Host.runUntil(() -> device.wifiOnly && prefs().getInt("USE_WIFI_ONLY", -1) == 0, 10000));
        assertTrue(placing.findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton).isSelected());
        placing.findViewById(R.id.SettingsPlacingCallsAnyNetworkButton).performClick();
        assertTrue(Host.runUntil(() -> !device.wifiOnly && prefs().getInt("USE_WIFI_ONLY", -1) == 1, 10000));

        Activity receiving = open(ReceivingCallsActivity.class);
        ToggleButton toggle = receiving.findViewById(R.id.SettingsReceivingCallsToggle);
        // Receiving calls is on at first; turning it off must reach the device record and store
        // RECEIVE_CALLS as 0.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertTrue(Host.runUntil(() -> !device.receive && prefs().getInt("RECEIVE_CALLS", -1) == 0, 10000));
    }

    @Test
    public void wifiOnlyCallsAreCheckedBeforeTheyArePlaced() {
        Activity placing = open(PlacingCallsActivity.class);
        placing.findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton).performClick();
        // Wi-Fi only must be stored before the keypad opens, because the call button's checks
        // depend on it.
        assertTrue(Host.runUntil(() -> prefs().getInt("USE_WIFI_ONLY", -1) == 0, 10000));
        Activity keypad = open(Keypad.class);
        // Enters a digit so that there is a number to call.
        keypad.findViewById(R.id.keypad_btn_4).performClick();

        // A network type of -1 leaves no active network: the call is refused with the no-network
        // dialog and nothing is started.
        Host.network(-1);
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        assertEquals(keypad.getString(R.string.wifi_check_no_network_title), dialogTitle());
        assertNull(started(keypad));

        // On mobile data the no-Wi-Fi dialog offers three choices; the negative button cancels
        // without starting a call.
        Host.network(ConnectivityManager.TYPE_MOBILE);
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        assertEquals(keypad.getString(R.string.wifi_check_no_wifi_title), dialogTitle());
        assertEquals(keypad.getString(R.string.wifi_check_no_wifi_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(started(keypad));

        keypad.findViewById(R.id.keypad_btn_call).performClick();
        // The neutral button places this one call and keeps the setting at Wi-Fi only.
        press(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(com.dalredex.android.activities.InCallActivity.class.getName(), started(keypad));
        assertEquals(0, prefs().getInt("USE_WIFI_ONLY", -1));

        keypad.findViewById(R.id.keypad_btn_call).performClick();
        // The positive button places the call and also switches the setting to any network, on the
        // server and in the preferences.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(com.dalredex.android.activities.InCallActivity.class.getName(), started(keypad));
        SoapBackend.Device device = account.devices.get(CommonConstants.deviceId());
        assertTrue(Host.runUntil(() -> !device.wifiOnly && prefs().getInt("USE_WIFI_ONLY", -1) == 1, 10000));

        // Clearing the recorded dialogs makes a null latest dialog prove that no check was shown
        // now that calls use any network.
        ShadowAlertDialog.reset();
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(com.dalredex.android.activities.InCallActivity.class.getName(), started(keypad));
    }

    @Test
    public void syncContactsTurnsOnAndOffAfterItsWarning() {
        Activity sync = open(SyncContactsActivity.class);
        // Turning sync on needs no confirmation; turning it off shows a warning whose negative
        // button leaves it on.
        sync.findViewById(R.id.SettingsSyncContactsOnButton).performClick();
        assertTrue(Host.runUntil(() -> account.syncFlag, 10000));
        assertTrue(sync.findViewById(R.id.SettingsSyncContactsOnButton).isSelected());
        sync.findViewById(R.id.SettingsSyncContactsOffButton).performClick();
        assertEquals(sync.getString(R.string.settings_sync_contacts_off_warning_title), dialogTitle());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(sync.findViewById(R.id.SettingsSyncContactsOnButton).isSelected());
        sync.findViewById(R.id.SettingsSyncContactsOffButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(Host.runUntil(() -> !account.syncFlag, 10000));
        assertTrue(sync.findViewById(R.id.SettingsSyncContactsOffButton).isSelected());
    }

    @Test
    public void deactivationClearsTheUsersSettingsAndReturnsToIntro() {
        Activity deactivate = open(DeactivateAccountActivity.class);
        deactivate.findViewById(R.id.SettingsDeactivateAccountButton).performClick();
        // Confirming deactivates the account on the server, empties the user's preferences and
        // finishes the screen after starting Intro.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(Host.runUntil(deactivate::isFinishing, 10000));
        assertFalse(account.active);
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(Intro.class.getName(), started(deactivate));
    }

    /** The all-in-one settings screen, opened from More as the older app reaches it. */
    private Activity openSettings() {
        Activity more = open(More.class);
        // Waits for the contact service helper before the click, so the settings row is not opened
        // before that helper exists.
        assertTrue(Host.runUntil(() -> ((FooTalkApp) RuntimeEnvironment.getApplication()).getAppContactServiceHelper() != null, 10000));
        ListView list = more.findViewById(R.id.morelist);
        // Row 4 is used as both position and id; the instanceof check below fails if the list
        // order changes.
        list.performItemClick(list.getChildAt(4), 4, 4);
        // More starts the settings screen itself, so it is launched through Host.follow rather
        // than through open.
        Activity settings = Host.follow(more);
        assertTrue(settings instanceof SettingsActivity);
        Host.run(300);
        return settings;
    }

    @Test
    public void settingsRowsAndToggles() {
        Activity settings = openSettings();
        TextView placing = settings.findViewById(R.id.SettingsSettingsPlacingCallsValue);
        assertEquals("Any network", placing.getText().toString());
        settings.findViewById(R.id.SettingsSettingsPlacingCallsRow).performClick();
        // Gives the placing-calls section time to expand before its visibility is checked.
        Host.run(1000);
        assertTrue(settings.findViewById(R.id.LinearLayoutPlacingCalls).isShown());
        settings.findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton).performClick();
        SoapBackend.Device device = account.devices.get(CommonConstants.deviceId());
        assertTrue(Host.runUntil(() -> device.wifiOnly, 10000));
        // The row's summary follows the saved choice once the server accepts it.
        assertEquals("Wi-Fi only", placing.getText().toString());

        ((ToggleButton) settings.findViewById(R.id.SettingsReceivingCallsToggle)).performClick();
        assertTrue(Host.runUntil(() -> !device.receive, 10000));
        assertEquals("Off", ((TextView) settings.findViewById(R.id.SettingsSettingsReceivingCallsValue)).getText().toString());

        settings.findViewById(R.id.ButtonLowBalanceSMS).performClick();
        assertTrue(Host.runUntil(() -> account.lowBalanceSms, 10000));
        settings.findViewById(R.id.ButtonLowBalanceEmail).performClick();
        assertTrue(Host.runUntil(() -> account.lowBalanceEmail, 10000));
        // With both buttons pressed, the summary reads "SMS and email".
        assertEquals("SMS and email", ((TextView) settings.findViewById(R.id.SettingsSettingsLowBalanceValue)).getText().toString());

        ToggleButton sync = settings.findViewById(R.id.SettingsToggleSyncContacts);
        sync.performClick();
        assertTrue(Host.runUntil(() -> account.syncFlag, 10000));
        sync.performClick();
        // The sync toggle here shows the same off warning as the separate sync screen, with the
        // same button meanings.
        assertEquals(settings.getString(R.string.settings_sync_contacts_off_warning_title), dialogTitle());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(sync.isChecked());
        sync.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(Host.runUntil(() -> !account.syncFlag, 10000));
        assertFalse(sync.isChecked());
    }

    @Test
    public void settingsLinksFacebookAndDeactivates() throws Exception {
        // The Session user is set before the screen opens, so turning the toggle on links the
        // account to 1000123 without a login step.
        Session.setUser("1000123", "Ann Lee", List.of(new GraphUser(new JSONObject().put("id", "1000200").put("name", "Sam Friend"))));
        Activity settings = openSettings();
        ToggleButton facebook = settings.findViewById(R.id.SettingsToggleLinkFB);
        facebook.performClick();
        assertTrue(Host.runUntil(() -> "1000123".equals(account.facebookId), 10000));
        Host.run(300);
        assertEquals(settings.getString(R.string.fb_account_linked), ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.SettingsFBUpdateButton).performClick();
        // The update button succeeds with an open session, shown by the "Account updated OK"
        // toast.
        assertTrue(Host.runUntil(() -> "Account updated OK".equals(ShadowToast.getTextOfLatestToast()), 10000));
        facebook.performClick();
        // Turning the toggle off unlinks the account, which clears facebookId on the server.
        assertTrue(Host.runUntil(() -> account.facebookId == null, 10000));
        Host.run(300);
        assertFalse(facebook.isChecked());

        settings.findViewById(R.id.SettingsDeactivateAccountButton).performClick();
        // Deactivation from the all-in-one screen has the same effects as from its own screen.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(Host.runUntil(settings::isFinishing, 10000));
        assertFalse(account.active);
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(Intro.class.getName(), started(settings));
    }

    @Test
    public void cancelledFacebookUpdateLeavesTheAccountLinked() {
        // The account is marked as linked both on the server and in the user preferences, so the
        // toggle starts checked.
        account.facebookId = "1000123";
        ((FooTalkApp) RuntimeEnvironment.getApplication()).getUserPreferences().edit().putBoolean("accountFBLinked", true).commit();
        Activity settings = openSettings();
        ToggleButton facebook = settings.findViewById(R.id.SettingsToggleLinkFB);
        assertTrue(facebook.isChecked());
        // No open session, so the update asks for a login, which the user backs out of.
        settings.findViewById(R.id.SettingsFBUpdateButton).performClick();
        Host.run(300);
        ((SettingsActivity) settings).onActivityResult(0, Activity.RESULT_CANCELED, null);
        // Allows 2 seconds for any unlinking to show before the test asserts that the link, the
        // toggle and the button are unchanged.
        Host.run(2000);
        assertEquals("1000123", account.facebookId);
        assertTrue(facebook.isChecked());
        assertTrue(settings.findViewById(R.id.SettingsFBUpdateButton).isEnabled());
    }
}
