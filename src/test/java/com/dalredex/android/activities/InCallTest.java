/*
 * Places calls from the keypad against the stub SOAP backend and the phone engine under
 * Robolectric. It checks the call screen's timer and price, hang-up, history, call records and
 * charges, refusal without credit, and voicemail. setUp leaves every test on an open keypad, with
 * home and keypad set, for a GB account holding 5. dial presses the keys and the call button and
 * returns the call screen. hangUp waits for the timer, which shows the call connected, then ends
 * it.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FFContactCDR;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.GregorianCalendar;
import java.util.List;

/** A call from the KeyPad reaches the call screen, connects, ends on hang-up, and is recorded and charged. */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    /**
     * Dialled with its plus; the backend records it without the plus.
     */
    private static final String NUMBER = "+442071234567";
    private SoapBackend.Account account;
    private Activity home;
    private Activity keypad;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        // The engine of an earlier test's app ends, as it would with that app's process.
        Robolectric.buildService(LinphoneService.class).create().destroy();
        account = Host.soap.addAccount("07700900321", "GB");
        // The history test's expected 4.93 is this 5 less the charge for its two calls.
        account.balance = 5;
        Host.logIn(account).commit();
        Host.network(ConnectivityManager.TYPE_WIFI);
        home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Host.run(500);
        // Anything Home started by itself is cleared, so follow returns the keypad opened next.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.menu_item_keypad).performClick();
        keypad = Host.follow(home);
    }

    @Test
    public void keypadCallConnectsAndEndsOnHangUp() {
        // A euro account, as the activation stores its currency: the rate is in cents.
        account.currency = "EUR";
        // The logged-in state is rewritten after setUp, so the screen shows the euro symbol and
        // prices in cents.
        Host.logIn(account).putString("DISPLAY_CURRENCY_SYMBOL", "\u20ac").commit();
        // Calls recorded so far are counted first, so the asserts look only at this test's call.
        int calls = Host.soap.calls().size();
        Activity call = dial(NUMBER);
        TextView title = call.findViewById(R.id.in_call_duration_textview);
        // The timer reading minutes:seconds, such as 0:03, shows the call has connected.
        assertTrue(Host.runUntil(() -> title.getText().toString().matches("\\d+:\\d\\d"), 10000));
        assertTrue(((TextView) call.findViewById(R.id.in_call_price_textView)).getText().toString().matches(" [\\d.]+ c "));
        assertEquals(calls + 1, Host.soap.calls().size());
        assertEquals("442071234567", Host.soap.calls().get(calls).number);
        call.findViewById(R.id.in_call_end_button).performClick();
        // The end button finishes the screen asynchronously, so the title is read only after
        // isFinishing.
        assertTrue(Host.runUntil(call::isFinishing, 10000));
        assertEquals(call.getString(R.string.in_call_call_terminated_title), title.getText().toString());
    }

    @Test
    public void internationalAndNationalCallsShowInHistoryAndAreCharged() throws Exception {
        hangUp(dial("+33612345678"));
        // Home's started list is cleared and a new keypad is opened, so follow returns the keypad
        // used for the second call.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.menu_item_keypad).performClick();
        keypad = Host.follow(home);
        hangUp(dial("02079460321"));
        home.findViewById(R.id.menu_item_history).performClick();
        // History lists each number with two trailing spaces.
        assertTrue(Host.texts(Host.follow(home)).containsAll(List.of("+33612345678  ", "02079460321  ")));
        // The call records, as the app's SOAP client reads them: each answered call lasted a started
        // second or more and costs its rate for its started minute.
        List<FFContactCDR> records = WebService.webService().GetFFContactCDRsByDateDevice(BuildConfig.SERVICE_USERNAME,
                BuildConfig.SERVICE_PASSWORD, account.userId, account.password, new GregorianCalendar(), "");
        // The national 02079460321 is recorded in international form as +442079460321, after the
        // account's GB country.
        assertEquals(List.of("+33612345678", "+442079460321"), records.stream().map(FFContactCDR::getDestination).toList());
        for (FFContactCDR record : records) {
            assertTrue(record.getDuration() > 0);
            assertEquals(record.getRate(), record.getCost(), 1e-6);
            assertEquals("GBP", record.getCurr());
        }
        TextView balance = home.findViewById(R.id.home_balance_textview);
        // The balance drops from 5 to 4.93, a total charge of 0.07 for the two calls.
        assertTrue(Host.runUntil(() -> balance.getText().toString().trim().equals("4.93"), 10000));
    }

    @Test
    public void callWithoutCreditIsRefused() {
        account.balance = 0;
        // With no credit, no call may reach the backend, so its call count must stay the same.
        int calls = Host.soap.calls().size();
        Activity call = dial(NUMBER);
        assertTrue(Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(call.getString(R.string.place_call_not_enough_credit_title), alert.getTitle().toString());
        assertEquals(call.getString(R.string.error_alert_not_enough_credit, "+442071234567"), alert.getMessage().toString());
        assertEquals(calls, Host.soap.calls().size());
        // Only confirming the alert finishes the call screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(call::isFinishing, 10000));
    }

    @Test
    public void voicemailCallConnects() {
        // The voicemail screen is launched by itself, not through Home's menu.
        Activity voicemail = Host.launch(new Intent(RuntimeEnvironment.getApplication(), VoicemailActivity.class));
        voicemail.findViewById(R.id.call_voicemail).performClick();
        Activity call = Host.follow(voicemail);
        TextView title = call.findViewById(R.id.in_call_duration_textview);
        assertTrue(Host.runUntil(() -> title.getText().toString().matches("\\d+:\\d\\d"), 10000));
        SoapBackend.Call record = Host.soap.calls().get(Host.soap.calls().size() - 1);
        assertEquals(SoapBackend.VOICEMAIL_NUMBER, record.number);
        assertEquals(account.currency, record.currency);
        // The price line shows the free-call text instead of a rate.
        assertEquals(call.getString(R.string.in_call_free_call), ((TextView) call.findViewById(R.id.in_call_price_textView)).getText().toString());
    }

    /**
     * The key mapping is the same as in HomeJobsTest: '+' is the star button. The instanceof check
     * fails the test if the call button opened any other screen.
     */
    private Activity dial(String number) {
        for (char c : number.toCharArray()) {
            keypad.findViewById(c == '+' ? R.id.keypadStarButton : KEYS[c - '0']).performClick();
        }
        keypad.findViewById(R.id.keypadCallButton).performClick();
        Activity call = Host.follow(keypad);
        assertTrue(call instanceof InCallActivity);
        return call;
    }

    /**
     * Public and static so other tests can end a call from the screen alone.
     */
    public static void hangUp(Activity call) {
        TextView title = call.findViewById(R.id.in_call_duration_textview);
        assertTrue(Host.runUntil(() -> title.getText().toString().matches("\\d+:\\d\\d"), 10000));
        call.findViewById(R.id.in_call_end_button).performClick();
        assertTrue(Host.runUntil(call::isFinishing, 10000));
    }

    /**
     * As a static final field, it is set when the class loads, so declaring it last still makes it
     * ready before any test.
     */
    private static final int[] KEYS = {R.id.keypad0Button, R.id.keypad1Button, R.id.keypad2Button, R.id.keypad3Button,
            R.id.keypad4Button, R.id.keypad5Button, R.id.keypad6Button, R.id.keypad7Button, R.id.keypad8Button, R.id.keypad9Button};
}
