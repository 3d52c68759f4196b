/*
 * Drives the older Dashboard's keypad, history and account screens end to end: calls placed
 * through the in-call screen, call records and balances held by the backend, and the account's
 * messages, top-up and automatic payments. setUp creates a GB account with a balance of 5 and sets
 * Wi-Fi, but nothing launches until the first open. That first open stores the older login, starts
 * Intro and keeps the Dashboard it leads to. Each later open clicks one Dashboard button and
 * follows the screen, and tearDown calls Host.end after every test.
 */
package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.activities.InCallTest;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.CountryCodePrefixObj;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The older keypad, call history and account screens, each reached from the older Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OlderCallsAndAccountTest {
    private SoapBackend.Account account;
    /**
     * Null until the first open. It then serves every later open in the same test, and JUnit makes
     * a new instance, so it is null again, for each test.
     */
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        // The engine of an earlier test's app ends, as it would with that app's process.
        Robolectric.buildService(LinphoneService.class).create().destroy();
        account = Host.soap.addAccount("07700900456", "GB");
        // A balance of 5 reads £5.00 on the account screen.
        account.balance = 5;
        Host.network(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void tearDown() {
        Host.end();
    }

    @Test
    public void keypadFindsTheCountryCallsTwoNumbersRedialsAndAddsAContact() {
        Activity keypad = open(R.id.dash_btn_keypad);
        // A euro account, as the older activation stores its currency in the user's file.
        account.currency = "EUR";
        // The user's own file is named by the package followed by the user id;
        // keypadCallNeedsANumberTheBackendTakes reads USE_WIFI_ONLY from the same file.
        RuntimeEnvironment.getApplication().getSharedPreferences(keypad.getPackageName() + account.userId, 0).edit()
                .putString("PURCHASE_CURRENCY", "EUR").putString("DISPLAY_CURRENCY_SYMBOL", "\u20ac").commit();
        type(keypad, "+442071234567");
        // Entries 3 to 5 of the keypad's texts are the country, its code and the digits after it;
        // typing +44 splits off the code.
        assertEquals(List.of("United Kingdom", "+44", "2071234567"), Host.texts(keypad).subList(3, 6));
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        Activity call = Host.follow(keypad);
        TextView rate = call.findViewById(R.id.in_call_price_textView);
        // The rate reads in cents with a space on each side, such as " 1.5 c ", after the euro
        // currency set above.
        assertTrue(Host.runUntil(() -> rate.getText().toString().matches(" [\\d.]+ c "), 10000));
        hangUp(call);
        // The title bar shows the balance the call left.
        TextView balance = keypad.findViewById(R.id.action_bar_balance_textview);
        // The expected text is built from the account after the call, so a balance of 4.87 must
        // read €4.87.
        assertTrue(Host.runUntil(() -> balance.getText().toString().equals(String.format("\u20ac%.2f", account.balance)), 10000));
        // The call screen answered OK, so the keypad is cleared; redial brings the number back.
        assertFalse(Host.texts(keypad).contains("2071234567"));
        keypad.findViewById(R.id.keypad_btn_redial).performClick();
        assertTrue(Host.texts(keypad).containsAll(List.of("+44", "2071234567")));
        // The country chooser (the backend's country prefix list) puts another country's code in front.
        keypad.findViewById(R.id.keypad_display_country_btn).performClick();
        // Finds France among the chooser's rows, skipping any row that isn't a
        // CountryCodePrefixObj.
        ListView countries = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < countries.getCount(); i++) {
            Object row = countries.getItemAtPosition(i);
            if (row instanceof CountryCodePrefixObj && ((CountryCodePrefixObj) row).getCountryName().equals("France")) {
                shadowOf(countries).performItemClick(i);
            }
        }
        // Choosing another country swaps the code and keeps the digits.
        assertEquals(List.of("France", "+33", "2071234567"), Host.texts(keypad).subList(3, 6));
        keypad.findViewById(R.id.keypad_btn_add_contact).performClick();
        Intent insert = shadowOf(keypad).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, insert.getAction());
        // The contact gets the whole number, plus sign, code and digits.
        assertEquals("+332071234567", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        hangUp(Host.follow(keypad));
        List<SoapBackend.Call> calls = Host.soap.calls();
        // The backend records numbers without the plus sign, in the order they were called.
        assertEquals(List.of("442071234567", "332071234567"), calls.stream().map(c -> c.number).toList());
        // The first record has a duration and the second a cost.
        assertTrue(calls.get(0).duration > 0 && calls.get(1).cost > 0);
    }

    @Test
    public void balanceToppedUpAfterAFreeCallShowsOnTheNextScreen() {
        Activity keypad = open(R.id.dash_btn_keypad);
        // The voicemail number makes the free call the test's comment describes.
        type(keypad, SoapBackend.VOICEMAIL_NUMBER);
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        hangUp(Host.follow(keypad));
        // The free call leaves the balance as it was; a top-up lands later, and the user opens History.
        Host.run(15000);
        account.balance = 15;
        // Advances the main looper's clock by 61 seconds after the top-up and before History
        // opens; History must then show the backend's new £15.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        keypad.finish();
        TextView balance = open(R.id.dash_btn_history).findViewById(R.id.action_bar_balance_textview);
        assertTrue(Host.runUntil(() -> balance.getText().toString().equals("£15.00"), 10000));
    }

    @Test
    public void keypadCallNeedsANumberTheBackendTakes() throws Exception {
        // The user chose calls over Wi-Fi only on this device; the login restores it from the backend.
        WebService.webService().SetDeviceWifi3G(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, account.userId,
                account.password, CommonConstants.deviceId(), true);
        Activity keypad = open(R.id.dash_btn_keypad);
        // -1 is the default, so reading 0 shows the login wrote the key.
        assertEquals(0, keypad.getSharedPreferences(keypad.getPackageName() + account.userId, 0).getInt("USE_WIFI_ONLY", -1));
        // Called over Wi-Fi, the number is too short for the backend and the call screen says so.
        type(keypad, "+4420");
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        Activity call = Host.follow(keypad);
        assertTrue(call instanceof InCallActivity);
        // The call screen opens and then shows the too-short message; the backend records no call.
        assertTrue(Host.runUntil(() -> alertSays(R.string.error_alert_number_too_short), 10000));
        assertTrue(Host.soap.calls().isEmpty());
    }

    @Test
    public void historyShowsTheMonthsCallsWithDetailsCallsBackAndClears() {
        Activity keypad = open(R.id.dash_btn_keypad);
        type(keypad, "+442071234567");
        keypad.findViewById(R.id.keypad_btn_call).performClick();
        hangUp(Host.follow(keypad));
        keypad.finish();
        Activity history = open(R.id.dash_btn_history);
        // The history list groups the call under the current month.
        assertTrue(Host.texts(history).contains(history.getString(R.string.history_history_current_month)));
        shadowOf((ListView) history.findViewById(R.id.HistoryHistoryList)).performItemClick(0);
        Activity month = Host.follow(history);
        ListView rows = month.findViewById(R.id.HistoryMonthList);
        // The month list must show exactly the one call placed.
        assertTrue(Host.runUntil(() -> rows.getChildCount() == 1, 10000));
        // The record's contact (a phone number's is its number) and number.
        assertEquals(List.of("+442071234567", "+442071234567"), Host.texts(month).subList(2, 4));
        rows.getChildAt(0).findViewById(R.id.HistoryCallDetailButton).performClick();
        Activity details = Host.follow(month);
        Host.run(500);
        SoapBackend.Call record = Host.soap.calls().get(0);
        // Duration in minutes and zero-padded seconds, so 125 s reads "2 min 05 s", and the cost
        // with two decimals in pounds.
        assertTrue(Host.texts(details).containsAll(List.of("+442071234567", "United Kingdom",
                String.format("%d min %02d s", record.duration / 60, record.duration % 60), String.format("£%.2f", record.cost))));
        // Call back from the details, then from the month's row.
        details.findViewById(R.id.history_call_details_number_button).performClick();
        hangUp(Host.follow(details));
        // The call back reaches the backend as the second record, without the plus sign.
        assertEquals("442071234567", Host.soap.calls().get(1).number);
        details.finish();
        // details is finished first, so the row click below starts the activity that
        // shadowOf(month) reports.
        Host.run(200);
        rows.getChildAt(0).findViewById(R.id.HistoryCallRow).performClick();
        // The row click starts an activity whose data is this fixed text, with its parts joined by
        // |.
        assertEquals("OUTGOING|+442071234567|+442071234567|0|0",
                shadowOf(month).getNextStartedActivity().getData().getSchemeSpecificPart());
        month.finish();
        Host.run(200);
        history.findViewById(R.id.HistoryHistoryClearHistoryButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> !Host.texts(history).contains(history.getString(R.string.history_history_current_month)), 10000));
        // Clearing the history removes the records on the backend too.
        assertTrue(Host.soap.calls().isEmpty());
    }

    @Test
    public void accountShowsMessagesExplainsOnceAndOpensTheUnpaidAddCreditPage() throws Exception {
        // Each message has a title, a text shown on the account screen, and a detail that appears
        // only in its details page.
        account.promo = new String[] {"Spring offer", "Calls to France at half price", "Until 31 May"};
        account.alert = new String[] {"Service", "Maintenance tonight", "From 22:00 to 23:00"};
        Activity screen = open(R.id.dash_btn_add_credit);
        List<String> shown = List.of("Account", "£5.00", "Service", "Maintenance tonight", "Add credit", "Auto recharge",
                "Spring offer", "Calls to France at half price");
        // The texts must equal this list exactly and in order: the alert comes before Add credit
        // and the promo after Auto recharge.
        assertTrue(Host.runUntil(() -> Host.texts(screen).equals(shown), 10000));
        // The service alert pops up first, then the explanation, which the user asks not to see again.
        assertTrue(Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Service".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())), 10000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.run(200);
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.footalk_account_explanation_title), shadowOf(explanation).getTitle().toString());
        ((CheckBox) explanation.findViewById(R.id.FooTalkAckDialogCheckBox)).setChecked(true);
        explanation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Each message's details show under its own title.
        for (int button : new int[] {R.id.AccountAccountPromoButton, R.id.AccountAccountServiceAlertButton}) {
            screen.findViewById(button).performClick();
            Activity details = Host.follow(screen);
            // The array that matches the clicked button gives the expected title and detail.
            String[] m = button == R.id.AccountAccountPromoButton ? account.promo : account.alert;
            assertTrue(Host.texts(details).contains(m[0]));
            WebView page = details.findViewById(R.id.PromoDetailsWebView);
            // The detail appears only in the HTML loaded into the web view, not among the screen's
            // texts.
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(m[2]));
            details.finish();
            Host.run(200);
        }
        // Top up: the app opens the add-credit page for the payment token the backend took; the balance stays.
        screen.findViewById(R.id.AccountAccountTopUp).performClick();
        assertTrue(Host.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000));
        Uri credit = shadowOf(screen).getNextStartedActivity().getData();
        // Fully qualified, as the imported BuildConfig is a different class.
        assertEquals(com.dalredex.android.footalk.build.BuildConfig.ADD_CREDIT_URL, credit.buildUpon().clearQuery().build().toString());
        assertEquals(account.paymentToken, credit.getQueryParameter("mpid"));
        assertEquals("2", credit.getQueryParameter("att"));
        // Opening the add-credit page leaves the balance at 5.
        assertEquals(5, account.balance, 0);
        // Back later with no messages held: no headers, no explanation.
        account.promo = null;
        account.alert = null;
        screen.finish();
        // Cleared so the check below sees only dialogs that the new screen raises.
        ShadowAlertDialog.reset();
        Activity again = open(R.id.dash_btn_add_credit);
        // With no messages, the list holds no header rows.
        assertEquals(List.of("Account", "£5.00", "Add credit", "Auto recharge"), Host.texts(again));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void autoRechargeSavesThresholdAndAmountAndRemovesTheCard() {
        // A saved card makes the page load its save and remove controls.
        account.savedCard = "4242";
        Activity auto = autoRecharge();
        // The backend's thresholds (2, 5, 10) and top-ups (10, 20, 50) in the account's currency.
        assertTrue(Host.texts(auto).containsAll(List.of("OFF", "10.00", "10", "50", "2.00", "2")));
        ((SeekBar) auto.findViewById(R.id.AutoRechargeBalanceSlider)).setProgress(1);
        ((SeekBar) auto.findViewById(R.id.AutoRechargeCreditAmountSlider)).setProgress(2);
        ((ToggleButton) auto.findViewById(R.id.AutoRechargeToggle)).setChecked(true);
        auto.findViewById(R.id.AutoRechargeConfirmButton).performClick();
        String saved = auto.getString(R.string.account_auto_recharge_confrim_settings_saved);
        assertTrue(Host.runUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(account.autoTopUp);
        assertEquals(303, account.autoTopUpProduct);
        assertEquals(5f, account.autoTopUpThreshold, 0);
        auto.findViewById(R.id.AutoRechargeRemoveCard).performClick();
        // The removal goes through a confirmation; afterwards the page shows its
        // no-payment-details layout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> auto.findViewById(R.id.AutoRechargeNoPaymentDetailsLayout).isShown(), 10000));
        assertNull(account.savedCard);
        // Removing the card also turns automatic top-up off.
        assertFalse(account.autoTopUp);
    }

    @Test
    public void autoRechargeNeedsASavedCardToShowSaveOrRemove() {
        Activity auto = autoRecharge();
        assertTrue(auto.findViewById(R.id.AutoRechargeNoPaymentDetailsLayout).isShown());
        auto.finish();
        // The card goes (another device removed it) while the page shows it: neither save nor removal takes.
        account.savedCard = "4242";
        Activity shown = autoRecharge();
        // Removed on the backend after the page loaded the card, so the page still offers save and
        // remove.
        account.savedCard = null;
        shown.findViewById(R.id.AutoRechargeConfirmButton).performClick();
        assertTrue(Host.runUntil(() -> alertSays(R.string.account_auto_recharge_save_error), 10000));
        shown.findViewById(R.id.AutoRechargeRemoveCard).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> alertSays(R.string.account_auto_recharge_remove_card_error), 10000));
    }

    /** Logs in the older way and opens the Dashboard through Intro, as the host starts the app, then the screen of a button. */
    private Activity open(int button) {
        if (dashboard == null) {
            // Only the first open logs in, with ALLOW_DATA_SYNC stored as 0, and launches Intro.
            Host.logInOlder(account).putInt("ALLOW_DATA_SYNC", 0).commit();
            Activity intro = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Intro.class));
            // Intro goes on to the Dashboard by itself, so the test waits for that start and
            // follows it.
            assertTrue(Host.runUntil(() -> shadowOf(intro).peekNextStartedActivity() != null, 10000));
            dashboard = Host.follow(intro);
            Host.run(500);
        }
        Host.run(200);
        // Drops starts left by earlier screens, so follow takes the screen this click starts.
        shadowOf(dashboard).clearNextStartedActivities();
        dashboard.findViewById(button).performClick();
        Activity screen = Host.follow(dashboard);
        Host.run(500);
        return screen;
    }

    /** Account's automatic payments, loaded. */
    private Activity autoRecharge() {
        Activity screen = open(R.id.dash_btn_add_credit);
        screen.findViewById(R.id.AccountAccountAutomaticPayments).performClick();
        Activity auto = Host.follow(screen);
        // Account is finished once the automatic payments screen is followed, leaving only the new
        // screen for the test.
        screen.finish();
        // The loading layout hides once the payment details have loaded.
        assertTrue(Host.runUntil(() -> !auto.findViewById(R.id.AutoRechargeLoadingPaymentDetailsLayout).isShown(), 10000));
        return auto;
    }

    private static boolean alertSays(int message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf lets a dialog without a message be compared without throwing.
        return alert != null && RuntimeEnvironment.getApplication().getString(message).equals(String.valueOf(shadowOf(alert).getMessage()));
    }

    private static void type(Activity keypad, String number) {
        for (char c : number.toCharArray()) {
            // '+' has its own key, and each digit indexes KEYS by its value, so '7' gives
            // keypad_btn_7; only '+' and digits can be typed.
            View key = keypad.findViewById(c == '+' ? R.id.keypad_btn_plus : KEYS[c - '0']);
            // Each key gets a touch down and then a touch up, both at time 0 and point (0, 0).
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
    }

    private static void hangUp(Activity call) {
        // Fails unless the screen followed is the call screen, before handing it to InCallTest's
        // hang-up.
        assertTrue(call instanceof InCallActivity);
        InCallTest.hangUp(call);
        Host.run(200);
    }

    /**
     * Indexed by digit value, so the order must stay 0 to 9.
     */
    private static final int[] KEYS = {R.id.keypad_btn_0, R.id.keypad_btn_1, R.id.keypad_btn_2, R.id.keypad_btn_3,
            R.id.keypad_btn_4, R.id.keypad_btn_5, R.id.keypad_btn_6, R.id.keypad_btn_7, R.id.keypad_btn_8, R.id.keypad_btn_9};
}
