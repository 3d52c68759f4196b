/*
 * Drives HomeActivity and the screens it opens against the host's stub servers under Robolectric.
 * It checks the balance and its cache, the one-time thank-you panel, the keypad's contact matching
 * and country codes, rates in a chosen currency, the connection test, the support mail and the
 * help page. setUp logs in a fresh GB account with the preferences Home reads at start and puts
 * the phone on wifi. Each test then calls openHome before open, because open clicks entries on the
 * Home that openHome sets. prefs is the same store the app reads, so values written before
 * openHome shape what Home shows.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.services.XMPPService;
import com.dalredex.ffv10.CountryCodePrefixObj;
import com.dalredex.ffv10.CurrencyObj;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's own jobs and the screens of the keypad, currency, connection test, talk-to-us and help. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Indexed by digit value: dial clicks KEYS[c - '0'], so '7' presses keypad7Button, and the
     * order must stay 0 through 9.
     */
    private static final int[] KEYS = {R.id.keypad0Button, R.id.keypad1Button, R.id.keypad2Button, R.id.keypad3Button,
            R.id.keypad4Button, R.id.keypad5Button, R.id.keypad6Button, R.id.keypad7Button, R.id.keypad8Button, R.id.keypad9Button};
    /**
     * Created fresh in every setUp; tests set its balance before openHome so the server reports
     * that value on the first fetch.
     */
    private SoapBackend.Account account;
    /**
     * Set only by openHome; open and the tests read views from it, so openHome must run before
     * them.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        // A new account per test keeps balance, faults and tokens from leaking between tests.
        account = Host.soap.addAccount("07700900789", "GB");
        // The expected balance strings begin with the pound symbol stored here; commit writes
        // every value before any activity launches and reads them.
        Host.logIn(account).putString("XMPP_PASSWORD", account.xmppPassword)
                .putBoolean("XMPP_READY", true).putBoolean("TRAVEL_MODE", false)
                .putBoolean("SUGGEST_CLOSER", false).putString("DISPLAY_CURRENCY_SYMBOL", "\u00a3")
                .putString("MOBILE_UPDATE", account.number).putString("MOBILE_COUNTRY", "GB").commit();
        // Wifi is the starting network; tests that need no network call Host.network(-1) after
        // opening the screen they test.
        Host.network(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void tearDown() {
        // The chat service is null when nothing started it, so destroy runs only when one exists;
        // this keeps a connection from outliving the test.
        XMPPService chat = FooTalkApp.getAppContext().getAppIMService();
        if (chat != null) {
            chat.destroy();
        }
    }

    @Test
    public void homeShowsTheBalanceFromTheServer() {
        // The balance is set before Home opens so its first fetch returns it. It is shown as " £
        // 7.25 ": a space, the stored symbol, a space, two decimals and a space. The fetch is
        // asynchronous, hence runUntil. Once the text appears, the menu copy and LAST_RATE hold
        // the same string, so the cache stores the formatted text, not the number.
        account.balance = 7.25f;
        openHome();
        TextView balance = home.findViewById(R.id.home_balance_textview);
        assertTrue(Host.runUntil(() -> balance.getText().toString().equals(" \u00a3 7.25 "), 10000));
        assertEquals(" \u00a3 7.25 ", ((TextView) home.findViewById(R.id.menu_balance)).getText().toString());
        assertEquals(" \u00a3 7.25 ", prefs().getString("LAST_RATE", ""));
    }

    @Test
    public void balanceFaultKeepsTheCachedBalance() {
        // LAST_RATE is seeded before the failing fetch. Waiting for three GetUserBalance calls
        // lets the retries happen, and the extra 500 ms gives any late update time to land. Both
        // views and the stored value must still read " £ 2.00 ".
        prefs().edit().putString("LAST_RATE", " \u00a3 2.00 ").commit();
        Host.soap.failOperation("GetUserBalance", "Server was unable to process request.");
        openHome();
        assertTrue(Host.runUntil(() -> Host.soap.callCount("GetUserBalance") >= 3, 10000));
        Host.run(500);
        assertEquals(" \u00a3 2.00 ", ((TextView) home.findViewById(R.id.home_balance_textview)).getText().toString());
        assertEquals(" \u00a3 2.00 ", ((TextView) home.findViewById(R.id.menu_balance)).getText().toString());
        assertEquals(" \u00a3 2.00 ", prefs().getString("LAST_RATE", ""));
    }

    @Test
    public void newUserCreditShowsThankYouOnce() {
        // A positive NEW_USER_CREDIT shows the panel. Clicking go hides it and sets the value to
        // 0. The second openHome launches a new Home, which stays hidden because the stored value
        // is now 0.
        prefs().edit().putFloat("NEW_USER_CREDIT", 5f).commit();
        openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.LayoutThankYou).getVisibility());
        assertTrue(Host.texts(home).contains(home.getString(R.string.home_thankyou_instruction)));
        home.findViewById(R.id.home_thankyou_go).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.LayoutThankYou).getVisibility());
        assertEquals(0f, prefs().getFloat("NEW_USER_CREDIT", -1), 0);
        openHome();
        assertEquals(View.GONE, home.findViewById(R.id.LayoutThankYou).getVisibility());
    }

    @Test
    public void keypadMatchesContactsAndAddsToContacts() {
        // Both contacts share the ten digits 0770090012, written with a space. Home's sync must
        // copy both into the local database (up to 20 s) before the keypad can match them. The
        // first label click picks Ann and fills the number without its space. The second click
        // moves on to Bob's number.
        PhoneBook phone = PhoneBook.install();
        phone.add("Ann Lee", "07700 900123");
        phone.add("Bob Ray", "07700 900124");
        openHome();
        assertTrue(Host.runUntil(() -> DBOpenHelper.getLocalContacts(RuntimeEnvironment.getApplication()).size() == 2, 20000));
        Activity keypad = open(R.id.menu_item_keypad);
        TextView label = keypad.findViewById(R.id.keypadNameTextView);
        dial(keypad, "0770090012");
        assertEquals("2 matches", label.getText().toString());
        label.performClick();
        assertEquals("07700900123", number(keypad));
        assertEquals("Ann Lee 07700900123", label.getText().toString());
        keypad.findViewById(R.id.keypadContactsButton).performClick();
        // The contacts button starts an insert-or-edit intent carrying the chosen number as its
        // PHONE extra.
        Intent add = shadowOf(keypad).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_ITEM_TYPE, add.getType());
        assertEquals("07700900123", add.getCharSequenceExtra(ContactsContract.Intents.Insert.PHONE).toString());
        label.performClick();
        assertEquals("07700900124", number(keypad));
    }

    @Test
    public void keypadPrefillsTheNumberItIsGiven() {
        // Home is opened only so there is a context to start the keypad from; the keypad is
        // launched directly rather than through the menu.
        openHome();
        // History and the missed-call notification open the keypad with the number as NUMBER.
        Activity keypad = Host.launch(new Intent(home, KeyPadActivity.class).putExtra("NUMBER", "07700900124"));
        assertEquals("07700900124", number(keypad));
    }

    @Test
    public void keypadCountryPickerAndTypedPrefixSetTheCountry() {
        openHome();
        Activity keypad = open(R.id.menu_item_keypad);
        TextView label = keypad.findViewById(R.id.keypadNameTextView);
        // The number is typed first, with no prefix. Picking France puts +33 in front. Picking the
        // United Kingdom replaces +33 with +44 rather than adding a second prefix.
        dial(keypad, "612345678");
        pickCountry(keypad, "France");
        assertEquals("+33612345678", number(keypad));
        assertEquals("France", label.getText().toString());
        // A second pick swaps the code in place.
        pickCountry(keypad, "United Kingdom");
        assertEquals("+44612345678", number(keypad));
        ((TextView) keypad.findViewById(R.id.keypadNumberTextView)).setText("");
        // dial sends '+' through the star button; the typed +1 alone is enough for the label to
        // name the country.
        dial(keypad, "+1");
        assertEquals("United States", label.getText().toString());
    }

    @Test
    public void chosenCurrencyShowsTheRatesInIt() {
        // Adds one GB rate under prefix 4420 at 0.02 with a second value of 0.01. GBP is stored
        // first so the rates start in pounds before the switch.
        Host.soap.addRate("GB", "Test destination", "4420", 0.02, 0.01);
        prefs().edit().putString("VIEW_RATES_DISPLAY_CURRENCY", "GBP").commit();
        openHome();
        Activity rates = open(R.id.menu_item_rates);
        ListView countries = rates.findViewById(R.id.AccountCallRatesList);
        View button = rates.findViewById(R.id.AccountCallRatesCurrencyButton);
        // The country list and the currency button are both filled by the backend, so the button
        // is clicked only once it is enabled.
        assertTrue(Host.runUntil(() -> countries.getAdapter().getCount() > 10 && button.isEnabled(), 10000));
        button.performClick();
        Activity currency = Host.follow(rates);
        ListView list = currency.findViewById(R.id.MoreCurrencyListView);
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 3, 10000));
        // The EUR row is found by scanning, so the test does not rely on the order the backend
        // lists currencies in; eur stays -1 if no row has that ID.
        int eur = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((CurrencyObj) list.getAdapter().getItem(i)).getID().equals("EUR")) {
                eur = i;
            }
        }
        list.performItemClick(null, eur, eur);
        // Update stores the currency code, its minor unit and its symbol, then finishes the
        // currency screen. The rates screen reads them when a country is opened afterwards.
        currency.findViewById(R.id.MoreCurrencyUpdateButton).performClick();
        assertTrue(currency.isFinishing());
        assertEquals("EUR", prefs().getString("VIEW_RATES_DISPLAY_CURRENCY", ""));
        assertEquals("c", prefs().getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", ""));
        assertEquals("\u20ac", prefs().getString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", ""));
        int gb = position(countries.getAdapter(), "GB");
        // The first visible child is passed only as a view; the position and id are GB's, so the
        // listener gets GB's row.
        countries.performItemClick(countries.getChildAt(0), gb, countries.getAdapter().getItemId(gb));
        Activity country = Host.follow(rates);
        assertTrue(Host.runUntil(() -> Host.texts(country).contains("Test destination"), 10000));
        // 0.02 GBP a minute at the backend's rate of 1.17 is 2.34 euro cents.
        assertTrue(Host.texts(country).contains("2.3c"));
    }

    @Test
    public void connectionTestFromSettingsChecksServerAndMessaging() {
        openHome();
        // Chat must be connected (up to 30 s) before the test runs, or the messaging line could
        // not report allowed.
        assertTrue(Host.runUntil(() -> FooTalkApp.getAppContext().getAppIMService().isConnected(), 30000));
        Activity settings = open(R.id.menu_item_settings);
        settings.findViewById(R.id.buttonRunConnectionTest).performClick();
        Activity test = Host.follow(settings);
        // The data line already reads yes before the test starts because the phone is on wifi.
        assertEquals(test.getString(R.string.connection_test_data_yes), text(test, R.id.connection_test_data_connection));
        test.findViewById(R.id.connection_button_start_test).performClick();
        // The rerun layout becomes visible only when every check has finished, so the result lines
        // are read after it appears.
        assertTrue(Host.runUntil(() -> test.findViewById(R.id.LinearLayourRerunConnectivityTest).getVisibility() == View.VISIBLE, 60000));
        assertEquals(test.getString(R.string.error_alert_ok), text(test, R.id.Connection_TextServer));
        // A passing server check makes exactly one GetVersion call; the fault tests below expect
        // two.
        assertEquals(1, Host.soap.callCount("GetVersion"));
        assertEquals(test.getString(R.string.connection_test_text_server_allowed), text(test, R.id.Connection_Text_ServerMessaging));
        // No SIP server answers the UDP probe here.
        assertEquals(test.getString(R.string.connection_test_voip_not_allowed), text(test, R.id.Connection_TextServerVOIP));
    }

    @Test
    public void connectionTestServerFaultIsRetriedOnceThenShown() {
        // The fault stays set for every call, so the count of 2 shows one retry before the failure
        // is shown.
        Host.soap.failOperation("GetVersion", "Server was unable to process request.");
        openHome();
        // The screen is launched directly, not through settings; Home only supplies the context.
        Activity test = Host.launch(new Intent(home, ConnectionTestActivity.class));
        test.findViewById(R.id.connection_button_start_test).performClick();
        assertTrue(Host.runUntil(() -> test.findViewById(R.id.LinearLayourRerunConnectivityTest).getVisibility() == View.VISIBLE, 60000));
        assertEquals(test.getString(R.string.connection_test_server_connection_not_allowed), text(test, R.id.Connection_TextServer));
        assertEquals(2, Host.soap.callCount("GetVersion"));
    }

    @Test
    public void connectionTestServerFaultThatTheRetryPassesIsShownAsWorking() {
        Host.soap.failOperation("GetVersion", "Server was unable to process request.");
        openHome();
        Activity test = Host.launch(new Intent(home, ConnectionTestActivity.class));
        // Only the first request meets the fault: the server works again as soon as it has answered it.
        Thread recover = new Thread(() -> {
            while (Host.soap.callCount("GetVersion") == 0) Thread.onSpinWait();
            Host.soap.failOperation("GetVersion", null);
        });
        recover.setDaemon(true);
        recover.start();
        test.findViewById(R.id.connection_button_start_test).performClick();
        assertTrue(Host.runUntil(() -> test.findViewById(R.id.LinearLayourRerunConnectivityTest).getVisibility() == View.VISIBLE, 60000));
        // The retry passing turns the server line to OK, while the count of 2 shows the first call
        // did fail.
        assertEquals(test.getString(R.string.error_alert_ok), text(test, R.id.Connection_TextServer));
        assertEquals(2, Host.soap.callCount("GetVersion"));
    }

    @Test
    public void talkToUsMailsSupportWithDiagnostics() {
        // ALARM_LOG lives in its own preferences file. Its text is copied into the mail body after
        // "Connection checks : ".
        RuntimeEnvironment.getApplication().getSharedPreferences("ALARM_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("ALARM_LOG", "reset 10:00").commit();
        openHome();
        Activity talk = open(R.id.menu_item_talk);
        talk.findViewById(R.id.talk_us_contact).performClick();
        // The started activity is a chooser; the mail itself is the intent in its EXTRA_INTENT.
        Intent mail = shadowOf(talk).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("contact@talkapp.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(talk.getString(R.string.settings_about_contact_us_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(talk.getString(R.string.talk_us_sent_from) + CommonConstants.getFullAppVersion()));
        // The registered number is followed by the stored mobile country in brackets.
        assertTrue(body, body.contains(talk.getString(R.string.talk_us_registered_number) + account.number + " (GB)"));
        assertTrue(body, body.contains("Connection checks : reset 10:00"));
    }

    @Test
    public void talkToUsMailsSupportWithoutNetwork() {
        openHome();
        Activity talk = open(R.id.menu_item_talk);
        // The network is removed after the screen opens, so only the mail body sees it. The
        // active-network label is then followed directly by a line break.
        Host.network(-1);
        talk.findViewById(R.id.talk_us_contact).performClick();
        Intent mail = shadowOf(talk).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(talk.getString(R.string.talk_us_active_network) + "\n"));
    }

    @Test
    public void helpShowsThePageOrTheOfflineMessage() {
        openHome();
        // Online, the help screen loads its page URL into the WebView.
        WebView page = webView(open(R.id.menu_item_help));
        assertEquals("http://blog.voip-help.example/index.php/help-for-android/", shadowOf(page).getLastLoadedUrl());
        Host.network(-1);
        // A second help screen is opened after the network is gone. It loads inline data
        // containing the no-connection string instead of a URL.
        Activity help = open(R.id.menu_item_help);
        assertTrue(shadowOf(webView(help)).getLastLoadData().data.contains(help.getString(R.string.help_rates_no_connection)));
    }

    private static SharedPreferences prefs() {
        // The file is named after the package, with mode 0 (MODE_PRIVATE); tests and app share it.
        return RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }

    /** Makes the phone's active network the given type, or none for -1. */
    private void openHome() {
        // Each call launches a new Home. The 500 ms run lets its start-up work settle. Clearing
        // the started activities drops anything Home started by itself, so later follow calls see
        // only screens the test opens.
        home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Host.run(500);
        shadowOf(home).clearNextStartedActivities();
    }

    /** Clicks Home's left-menu entry and follows the screen it starts. */
    private Activity open(int entry) {
        // Clicking adds an intent to Home's started list, and follow turns it into the new screen;
        // the 500 ms run lets that screen load.
        home.findViewById(entry).performClick();
        Activity screen = Host.follow(home);
        Host.run(500);
        return screen;
    }

    /**
     * '+' maps to the star button. Any other non-digit would index outside KEYS and throw.
     */
    private static void dial(Activity keypad, String digits) {
        for (char c : digits.toCharArray()) {
            keypad.findViewById(c == '+' ? R.id.keypadStarButton : KEYS[c - '0']).performClick();
        }
    }

    /**
     * The dialog's items are compared to the name with equals, so they must be the plain country
     * names. A missing name fails the test rather than leaving the country unchanged.
     */
    private static void pickCountry(Activity keypad, String name) {
        keypad.findViewById(R.id.keypadCountryButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItem(i).equals(name)) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    private static String number(Activity keypad) {
        return text(keypad, R.id.keypadNumberTextView);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static WebView webView(Activity activity) {
        // Assumes the screen set the WebView as its whole content view, making it the content
        // root's first child.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Package-private and static so MenuScreensTest reuses it. It returns the first
     * CountryCodePrefixObj whose symbol matches and skips items of any other type.
     */
    static int position(ListAdapter list, String symbol) {
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItem(i);
            if (item instanceof CountryCodePrefixObj && ((CountryCodePrefixObj) item).getCountrySymbol().equals(symbol)) {
                return i;
            }
        }
        throw new AssertionError(symbol + " not listed");
    }
}
