/*
 * Drives the older login flow from Intro to the Dashboard under Robolectric, against the local
 * servers that Host starts, and checks the errors the flow maps. The helpers chain into each
 * other: mobileEntry launches Intro and follows it into GetActivationCode, askForCode enters a
 * number and follows into Activate, and enterCode submits a code. Each step uses next, which waits
 * until the current activity finishes and then launches whatever it started. State lives in two
 * preference files: appPrefs is named after the package, and userPrefs is the package name plus
 * the stored USER_ID, so userPrefs only reaches the right file once USER_ID has been written.
 * Every test resets Host first, then ends it and clears the static Facebook Session afterwards.
 */
package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.login.Activate;
import com.dalredex.android.footalk.login.GetActivationCode;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.footalk.login.Welcome;
import com.dalredex.ffv10.CountryCodePrefixObj;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The older login of LoginService from Intro to the Dashboard, and the errors it maps. */
@RunWith(RobolectricTestRunner.class)
public class OlderLoginTest {
    /**
     * The number used by the flows that succeed; askForCode asserts that the stub backend issued a
     * code for it.
     */
    private static final String NUMBER = "07700900123";

    @Before
    public void setUp() throws Exception {
        // The servers are started before reset, so each test begins with a fresh backend state on
        // running servers.
        Host.startServers();
        Host.reset();
    }

    @After
    public void tearDown() {
        Host.end();
        // The Facebook Session user and active session are static, so clearing them stops a user
        // linked in one test from carrying into the next.
        Session.setUser(null, null, null);
        Session.setActiveSession(null);
    }

    @Test
    public void newUserReachesTheDashboard() throws Exception {
        // askForCode leaves the app on Activate with a code already issued, so the code the app
        // must accept is read back from Host.soap.codeFor.
        Activity activate = askForCode(NUMBER);
        assertEquals(NUMBER, ((TextView) activate.findViewById(R.id.LoginActivateMobileNumber)).getText().toString());
        enterCode(activate, Host.soap.codeFor(NUMBER));
        Activity welcome = next(activate);
        assertTrue(welcome instanceof Welcome);
        SoapBackend.Account account = Host.soap.accountFor(NUMBER);
        // The login writes USER_ID and LOGGED_IN to the app preferences and PASSWORD to the
        // per-user file, which is found through that USER_ID.
        assertEquals(account.userId, appPrefs().getInt("USER_ID", 0));
        assertEquals(account.password, userPrefs().getString("PASSWORD", ""));
        assertTrue(appPrefs().getBoolean("LOGGED_IN", false));

        // The Welcome screen carries the placing-calls choice; the change is confirmed by waiting
        // up to 30 seconds of run time for the account's first device to report wifiOnly.
        welcome.findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton).performClick();
        assertTrue(Host.runUntil(() -> account.devices.values().iterator().next().wifiOnly, 30000));
        // The positive button of the alert shown next turns contact sync on, which is checked both
        // on the backend flag and as ALLOW_DATA_SYNC equal to 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> account.syncFlag, 30000));
        assertEquals(1, userPrefs().getInt("ALLOW_DATA_SYNC", -1));
        // The Session user is set before the dialog's button1 is clicked, so the link finds a
        // user; success shows the fb_account_linked toast and stores fb-100 on the account.
        Session.setUser("fb-100", "Pat Example", Collections.singletonList(
                new GraphUser(new JSONObject().put("id", "fb-200").put("name", "Sam Friend"))));
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(Host.runUntil(() -> welcome.getString(R.string.fb_account_linked).equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertEquals("fb-100", account.facebookId);
        welcome.findViewById(R.id.LoginWelcomeContinueButton).performClick();
        assertTrue(next(welcome) instanceof Dashboard);
    }

    @Test
    public void mobileEntryRefusesANumberTheBackendCannotTake() {
        Activity code = mobileEntry();
        // A five-digit number is refused before any request: the alert after the country list
        // carries the too-short message, and the backend holds no code for it.
        AlertDialog countries = enterNumber(code, "07700");
        assertEquals(code.getString(R.string.error_alert_mobile_number_too_short), nextAlert(countries));
        // The extra 500 ms gives a late finish the chance to happen before the test asserts that
        // the screen stays.
        Host.run(500);
        assertFalse(code.isFinishing());
        assertEquals(null, Host.soap.codeFor("07700"));
    }

    @Test
    public void activationCallsMeAndRefusesAWrongCode() {
        Activity activate = askForCode(NUMBER);
        activate.findViewById(R.id.LoginActivateCallMeButton).performClick();
        // Call-me shows an in-progress alert and makes exactly one CallDevice request to the
        // backend.
        assertEquals(activate.getString(R.string.login_activate_call_me_in_progress), nextAlert(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals(1, Host.soap.callCount("CallDevice"));

        String code = Host.soap.codeFor(NUMBER);
        // Picks a code that differs from the issued one: if the issued code is "0000" it sends
        // "1111", otherwise it sends "0000".
        enterCode(activate, code.equals("0000") ? "1111" : "0000");
        assertEquals(activate.getString(R.string.login_activate_invalid_code), nextAlert(ShadowAlertDialog.getLatestAlertDialog()));
        Host.run(500);
        assertFalse(activate.isFinishing());
        // The default of -1 tells an unwritten USER_ID apart from any stored id, so this passes
        // only when the failed activation stored nothing.
        assertEquals(-1, appPrefs().getInt("USER_ID", -1));
    }

    @Test
    public void relaunchWithStoredCredentialsGoesToTheDashboard() {
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        // logInOlder returns a preferences editor, so extra values can be chained onto it before
        // the single commit.
        Host.logInOlder(account).putInt("ALLOW_DATA_SYNC", 0).commit();
        Activity intro = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Intro.class));
        assertTrue(next(intro) instanceof Dashboard);
    }

    @Test
    public void relaunchWithRefusedCredentialsStartsAgain() {
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        // Overwrites the stored password with one the backend refuses, while the rest of the
        // logged-in state stays in place.
        Host.logInOlder(account).putString("PASSWORD", "wrong").commit();
        Activity intro = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Intro.class));
        // The default of true means this passes only once the app has explicitly written LOGGED_IN
        // as false.
        assertTrue(Host.runUntil(() -> !appPrefs().getBoolean("LOGGED_IN", true), 30000));
        Host.run(500);
        assertFalse(intro.isFinishing());
        assertTrue(intro.findViewById(R.id.LoginIntroContinueButton).isEnabled());
    }

    @Test
    public void dismissingTheNetworkWarningStopsTheWaitAndReturnsToIntro() {
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        Host.logInOlder(account).commit();
        // Every GetFFUserStatus request now fails, which makes the relaunch show the network
        // problem dialog.
        Host.soap.failOperation("GetFFUserStatus", "Unavailable");
        Activity intro = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Intro.class));
        assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.NetworkConnectivityProblem) != null, 30000));
        ShadowDialog.getLatestDialog().cancel();
        // After the cancel, 500 ms settle first, and the count taken then must not grow during 3
        // more seconds, which shows that the retries stopped.
        Host.run(500);
        int calls = Host.soap.callCount("GetFFUserStatus");
        Host.run(3000);
        assertEquals(calls, Host.soap.callCount("GetFFUserStatus"));
        assertEquals(Intro.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    /** The activity the given one started once it finished, launched as the host would. */
    private static Activity next(Activity from) {
        // The assertion message names the activity that failed to finish within 30 seconds.
        assertTrue(from + " stays", Host.runUntil(from::isFinishing, 30000));
        // Host.follow launches the activity that from started, as the host would.
        return Host.follow(from);
    }

    private static Activity mobileEntry() {
        Activity intro = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Intro.class));
        // Gives Intro time to settle before its Continue button is pressed.
        Host.run(500);
        intro.findViewById(R.id.LoginIntroContinueButton).performClick();
        Activity code = next(intro);
        assertTrue(code instanceof GetActivationCode);
        return code;
    }

    private static Activity askForCode(String number) {
        Activity code = mobileEntry();
        enterNumber(code, number);
        Activity activate = next(code);
        assertTrue(activate instanceof Activate);
        assertNotNull(Host.soap.codeFor(number));
        return activate;
    }

    /** Chooses the United Kingdom from the country list, types the number and asks for the code; returns the list. */
    private static AlertDialog enterNumber(Activity code, String number) {
        // Waits up to 30 seconds for the country button to become enabled before opening the list.
        assertTrue(Host.runUntil(() -> code.findViewById(R.id.LoginGetActivationCodeCountryButton).isEnabled(), 30000));
        code.findViewById(R.id.LoginGetActivationCodeCountryButton).performClick();
        AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = countries.getListView();
        // Scans every row and clicks each CountryCodePrefixObj whose symbol is GB; other rows are
        // skipped, and if there is no such row, no country is chosen.
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof CountryCodePrefixObj && "GB".equals(((CountryCodePrefixObj) item).getCountrySymbol())) {
                shadowOf(countries).clickOnItem(i);
            }
        }
        ((EditText) code.findViewById(R.id.LoginGetActivationCodePhone)).setText(number);
        code.findViewById(R.id.LoginGetActivationCodeButton).performClick();
        // Returns the list dialog so that nextAlert can wait for an alert newer than it.
        return countries;
    }

    /** The message of the first alert the app shows after the given one, which it then dismisses. */
    private static String nextAlert(AlertDialog before) {
        // Compares references, so any alert other than before ends the wait, including one shown
        // for an unrelated reason.
        assertTrue(Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 30000));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing first does not lose the text, because the message is read from the shadow
        // afterwards.
        alert.dismiss();
        return shadowOf(alert).getMessage().toString();
    }

    private static void enterCode(Activity activate, String code) {
        ((EditText) activate.findViewById(R.id.LoginActivateCode)).setText(code);
        activate.findViewById(R.id.LoginActivateButton).performClick();
    }

    private static SharedPreferences appPrefs() {
        // Mode 0 is the private mode, the one the app is expected to use when it writes this file.
        return RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }

    private static SharedPreferences userPrefs() {
        // The file name is the package name followed by the stored USER_ID, which defaults to 0;
        // for example, id 42 gives the package name with "42" appended.
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + appPrefs().getInt("USER_ID", 0), 0);
    }
}
