/*
 * Drives the welcome activity's pages through activation against the backend held by Host, and
 * checks the pager's page, the stored preferences and the calls the backend counts. setUp launches
 * the activity and clicks through page 0, so each test starts on page 1, where the number is
 * entered. The helpers chain: askForCode enters the number and confirms it. activate then enters
 * the code the backend issued and waits for page 3 and the login flag. Facebook's Session is set
 * through static calls, so signOut clears it after every test.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.ui.ViewPagerCustomDuration;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The welcome pages take a new user from a mobile number to Home. */
@RunWith(RobolectricTestRunner.class)
public class ActivationJobsTest {
    /**
     * The number each activation registers; the backend is later asked for the code and the
     * account under this same key.
     */
    private static final String NUMBER = "07700900123";
    private WelcomeActivity welcome;

    /**
     * Without this, a later test could start with the user and session left by
     * linksFacebookAndReachesHome.
     */
    @After
    public void signOut() {
        Session.setUser(null, null, null);
        Session.setActiveSession(null);
    }

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        // The launch must come before the click below: page() looks fragments up by tag, and it
        // returns null until the pager has built them.
        welcome = (WelcomeActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Host.run(500);
        // Leaves page 0, so every test begins on page 1; the run after it lets the pager settle on
        // the new page.
        page(0).findViewById(R.id.registration_button_go_roboto).performClick();
        Host.run(500);
    }

    @Test
    public void asksForCode() {
        askForCode(NUMBER);
        // Page 2 is the code page. The backend must now hold a code for the number, and the app
        // must have stored the number it waits to activate.
        assertEquals(2, pager().getCurrentItem());
        assertNotNull(Host.soap.codeFor(NUMBER));
        assertEquals(NUMBER, prefs().getString("MOBILE_UPDATE", ""));
    }

    @Test
    public void activates() {
        SoapBackend.Account account = activate();
        assertEquals(3, pager().getCurrentItem());
        assertEquals(account.userId, prefs().getInt("USER_ID", 0));
        assertEquals(account.password, prefs().getString("PASSWORD", ""));
        assertEquals(account.xmppJid, prefs().getString("XMPP_ID", ""));
        // Takes whichever device the account's map yields first, which pins one value only while
        // the account has a single device.
        assertEquals(account.devices.values().iterator().next().serverId, prefs().getInt("DEVICE_ID_FROM_SERVER", 0));
        // contains rather than equals, as the preference holds the uid inside a longer string.
        assertTrue(prefs().getString("5TH_PREFS", "").contains(account.voipUid));
        assertEquals(account.currency, prefs().getString("PURCHASE_CURRENCY", ""));
    }

    @Test
    public void activatesFromTheSms() {
        askForCode(NUMBER);
        // Delivers the code as an incoming SMS broadcast with one raw PDU, so the app must read
        // the code from the message text without any typing.
        welcome.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu("FooTalk code " + Host.soap.codeFor(NUMBER))}));
        assertTrue(Host.runUntil(() -> pager().getCurrentItem() == 3, 10000));
        // Reaching page 3 shows the code was matched; the user id ties the stored login to the
        // backend's account for this number.
        assertEquals(Host.soap.accountFor(NUMBER).userId, prefs().getInt("USER_ID", 0));
        assertTrue(Host.runUntil(this::loggedIn, 10000));
    }

    @Test
    public void linksFacebookAndReachesHome() throws Exception {
        SoapBackend.Account account = activate();
        // Gives the static session a user with one friend, which the page 3 button then links to
        // the account along with the typed e-mail.
        Session.setUser("fb-100", "Pat Example", Collections.singletonList(
                new GraphUser(new JSONObject().put("id", "fb-200").put("name", "Sam Friend"))));
        ((EditText) page(3).findViewById(R.id.editText_usermail)).setText("pat@example.com");
        page(3).findViewById(R.id.activation_button_go_roboto).performClick();
        // The activity finishing marks the end of the flow; its next started activity shows that
        // the flow went to Home.
        assertTrue(Host.runUntil(() -> welcome.isFinishing(), 10000));
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The backend's own account object is read, so its e-mail and Facebook id show what the
        // app sent.
        assertEquals("pat@example.com", account.email);
        assertEquals("fb-100", account.facebookId);
    }

    @Test
    public void closingWhileTheEmailIsSentDoesNotCrash() {
        activate();
        // The user leaves the page before the e-mail call, started by "maybe later", is answered.
        List<Runnable> send = new ArrayList<>();
        // The overridden executor stores the e-mail task instead of running it, and reset then
        // restores the default for anything started later.
        ShadowPausedAsyncTask.overrideExecutor(send::add);
        page(3).findViewById(R.id.activation_facebook_later).performClick();
        ShadowPausedAsyncTask.reset();
        welcome.finish();
        Host.run(500);
        // The stored task runs only after finish and a pause. get(0) throws if the click started
        // no task, which fails the test too.
        send.get(0).run();
        Host.run(500);
        assertEquals(1, Host.soap.callCount("CheckChangeEmailAddress"));
    }

    @Test
    public void callMeAsksTheBackendToCall() {
        askForCode(NUMBER);
        // The count is taken before the click, so the check below holds however many calls the
        // earlier steps made.
        int calls = Host.soap.callCount("CallDeviceLanguage");
        page(2).findViewById(R.id.activation_button_no_code).performClick();
        // The wait's result isn't asserted; if no dialog shows, errorText stays null and the
        // equality below fails instead.
        Host.runUntil(() -> errorText() != null, 10000);
        assertEquals(welcome.getString(R.string.login_activate_call_me_in_progress), errorText());
        assertEquals(calls + 1, Host.soap.callCount("CallDeviceLanguage"));
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        page(1).findViewById(R.id.activation_button_privacy_roboto).performClick();
        Intent view = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(welcome.getString(R.string.privacy_policy_url), view.getDataString());
    }

    @Test
    public void emptyNumberIsRefused() {
        // An empty number is refused on the device with a toast, so the pager stays on page 1.
        enterNumber("");
        assertEquals(welcome.getString(R.string.error_alert_mobile_number_too_short), ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void malformedNumberIsRefused() {
        // The dash fails validation rather than the length check, which selects a different
        // message.
        enterNumber("07700-900123");
        assertEquals(welcome.getString(R.string.error_alert_mobile_number_cannot_validate), ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void wrongCodeShowsTheError() {
        askForCode(NUMBER);
        String code = Host.soap.codeFor(NUMBER);
        // Picks a code the backend didn't issue: 0000, or 1111 when the issued code is 0000.
        enterCode(code.equals("0000") ? "1111" : "0000");
        Host.runUntil(() -> errorText() != null, 10000);
        assertEquals(welcome.getString(R.string.login_activate_invalid_code), errorText());
        assertEquals(2, pager().getCurrentItem());
        // USER_ID still reads the default 0, so no account was stored.
        assertEquals(0, prefs().getInt("USER_ID", 0));
    }

    /**
     * enterNumber raises a confirmation dialog; its positive button sends the request, and the
     * helper fails unless page 2 shows within ten seconds.
     */
    private void askForCode(String number) {
        enterNumber(number);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> pager().getCurrentItem() == 2, 10000));
    }

    /**
     * Returns the backend's account only after the app reached page 3 and recorded the login, so
     * callers can compare stored values with it.
     */
    private SoapBackend.Account activate() {
        askForCode(NUMBER);
        enterCode(Host.soap.codeFor(NUMBER));
        assertTrue(Host.runUntil(() -> pager().getCurrentItem() == 3, 10000));
        assertTrue(Host.runUntil(this::loggedIn, 10000));
        return Host.soap.accountFor(NUMBER);
    }

    private void enterNumber(String number) {
        // Selects United Kingdom by its label. The loop doesn't stop at the match, and with no
        // such label the spinner keeps its country.
        Spinner countries = (Spinner) page(1).findViewById(R.id.spinner1);
        for (int i = 0; i < countries.getCount(); i++) {
            if ("United Kingdom".equals(countries.getItemAtPosition(i))) {
                countries.setSelection(i);
            }
        }
        ((EditText) page(1).findViewById(R.id.editText1)).setText(number);
        page(1).findViewById(R.id.activation_button_go_roboto_1).performClick();
    }

    private void enterCode(String code) {
        ((EditText) page(2).findViewById(R.id.editText1)).setText(code);
        page(2).findViewById(R.id.activation_button_go_roboto_2).performClick();
    }

    /** An SMS-DELIVER PDU (GSM 7-bit text, no SMSC) as the radio hands it to the app. */
    private static byte[] pdu(String text) {
        // Writes 16 fixed header bytes, then the character count as one byte, then the low seven
        // bits of each character packed end to end, least significant first.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {0, 0x04, 0x05, (byte) 0x81, 0x21, 0x43, (byte) 0xf5, 0, 0, 0x42, 0x21, 0x11, 0x12, 0, 0, 0}, 0, 16);
        out.write(text.length());
        int bits = 0;
        int acc = 0;
        for (char c : text.toCharArray()) {
            // acc holds the bits not yet written; each character's seven bits go above the bits
            // already held.
            acc |= (c & 0x7f) << bits;
            // Writes each full byte from the bottom of acc. For "ab": 0x61 alone is 7 bits, so
            // nothing is written; 0x62 shifted by 7 makes acc 0x3161 with 14 bits, so 0x61 is
            // written, leaving 0x31 and 6 bits.
            for (bits += 7; bits >= 8; bits -= 8, acc >>= 8) {
                out.write(acc & 0xff);
            }
        }
        // Writes the leftover bits, 0x31 in the "ab" example; 8 characters fill exactly 7 bytes
        // and leave none.
        if (bits > 0) {
            out.write(acc);
        }
        return out.toByteArray();
    }

    /** The message of the app's error dialog, or null while none shows. */
    private String errorText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, so a dismissed earlier one gives no stale text; a dialog
        // without the error view also gives null.
        TextView desc = dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(R.id.dialog_error_desc);
        return desc == null ? null : desc.getText().toString();
    }

    private ViewPagerCustomDuration pager() {
        return (ViewPagerCustomDuration) welcome.findViewById(R.id.pager);
    }

    /** The view of a welcome page, as FragmentPagerAdapter tags its fragments. */
    private View page(int position) {
        // The tag joins the pager's id and the position. Before the pager creates that page, f is
        // null and the next line throws, so callers must wait first.
        Fragment f = welcome.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return f.getView();
    }

    /**
     * Whether the status check that page 3 starts has logged the user in. A test waits for it, as its answer
     * otherwise reaches the next test's app.
     */
    private boolean loggedIn() {
        return prefs().getBoolean("LOGGED_IN2", false);
    }

    private SharedPreferences prefs() {
        // The app's default preferences file is named after the package; mode 0 is private.
        return welcome.getSharedPreferences(welcome.getPackageName(), 0);
    }
}
