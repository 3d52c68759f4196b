/*
 * Launches SplashActivity over different stored account states and checks which screen it opens.
 * With nothing stored, or an account the backend lacks, it opens Welcome. With a good account it
 * runs the chain of start-up SOAP calls, then opens Home. With the backend stopped it shows a
 * toast and opens nothing. When an update is available it shows a prompt. store writes the account
 * before launch. counts snapshots each chain operation's call count, so a test can show every one
 * was called.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Where SplashActivity opens the app. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    /**
     * counts returns its values in this order, and the chain test compares them index by index.
     */
    private static final String[] CHAIN = {"RecordUserClient", "SetVoicemail", "SetDeviceIncomingPush",
            "CheckAndroidVersion", "GetFFUserStatus"};
    private SoapBackend.Account account;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        // The account is created on the backend, but the app sees it only after a test calls
        // store.
        account = Host.soap.addAccount("07700900456", "GB");
    }

    @Test
    public void firstLaunchOpensWelcome() {
        Activity splash = launch();
        // No runUntil here: with nothing stored, Splash opens Welcome by the end of launch's 200
        // ms run.
        assertEquals(WelcomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // The phone engine's service is started even before any account exists.
        assertTrue(Host.service(org.linphone.LinphoneService.class) != null);
    }

    @Test
    public void activatedLaunchRunsTheChainAndOpensHome() {
        // upToDate is false, so both version values start unset and the launch must write them.
        store(account.userId, account.password, false);
        int[] before = counts();
        Activity splash = launch();
        assertTrue(Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000));
        assertEquals(HomeActivity.class.getName(), next(splash));
        int[] after = counts();
        for (int i = 0; i < CHAIN.length; i++) {
            assertTrue(CHAIN[i], after[i] > before[i]);
        }
        assertTrue(prefs().getBoolean("VOICE_MAIL_VERSION", false));
        assertEquals(CommonConstants.getFullAppVersion(), prefs().getString("LAST_RECORD_VERSION", ""));
        assertTrue(prefs().getBoolean("LOGGED_IN2", false));
    }

    @Test
    public void goneAccountOpensWelcome() {
        // This user ID was never added to the backend, so the account is treated as gone.
        store(424242, "gone", true);
        Activity splash = launch();
        assertTrue(Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000));
        assertEquals(WelcomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backendDownShowsNoConnection() throws Exception {
        store(account.userId, account.password, false);
        // The port is saved so the finally block restarts the backend on it, keeping the address
        // later tests use.
        int port = Host.soap.port();
        Host.soap.stop();
        try {
            Activity splash = launch();
            String message = splash.getString(R.string.no_connection);
            // The no-connection toast is given up to 60 s, longer than the other waits, and no
            // screen may be opened.
            assertTrue(Host.runUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()), 60000));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            Host.soap = SoapBackend.start(port);
        }
    }

    @Test
    public void updatePromptOpensTheStoreOrGoesOn() {
        // upToDate is true and the backend reports an update, so the prompt appears.
        store(account.userId, account.password, true);
        Host.soap.setUpdateAvailable(true);
        try {
            Activity splash = launch();
            assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 20000));
            Dialog prompt = ShadowDialog.getLatestDialog();
            // "Now" opens the store page, but the prompt stays usable, so "later" can still be
            // clicked to continue to Home.
            prompt.findViewById(R.id.new_version_now).performClick();
            assertEquals("market://details?id=com.dalredex.android.footalk",
                    shadowOf(splash).getNextStartedActivity().getDataString());
            prompt.findViewById(R.id.new_version_later).performClick();
            assertTrue(Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000));
            assertEquals(HomeActivity.class.getName(), next(splash));
        } finally {
            // The flag is cleared even when an assert fails, so later tests do not see an update.
            Host.soap.setUpdateAvailable(false);
        }
    }

    /** Stores an account as activation leaves it; upToDate: this version already recorded. */
    private void store(int userId, String password, boolean upToDate) {
        SharedPreferences.Editor ed = prefs().edit();
        // The chat ID is derived from the user ID, as activation leaves it.
        ed.putInt("USER_ID", userId).putString("PASSWORD", password).putString("XMPP_ID", userId + "@xmpp.chat-service.example");
        if (upToDate) {
            ed.putString("LAST_RECORD_VERSION", CommonConstants.getFullAppVersion()).putBoolean("VOICE_MAIL_VERSION", true);
        }
        ed.commit();
    }

    private Activity launch() {
        Activity splash = Host.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // 200 ms lets Splash make its first decision; the tests that wait on the backend then use
        // runUntil.
        Host.run(200);
        return splash;
    }

    private static String next(Activity from) {
        // getNextStartedActivity consumes the intent, so each call reads the next screen started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static int[] counts() {
        int[] n = new int[CHAIN.length];
        for (int i = 0; i < CHAIN.length; i++) {
            n[i] = Host.soap.callCount(CHAIN[i]);
        }
        return n;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }
}
