/*
 * Opens each screen of Home's left menu while logged in to an account the backend creates. It
 * checks what each screen shows, the intents it starts, and the calls and fields the backend
 * records. setUp stores the login before launching Home and clears what Home started, so open,
 * which clicks an entry and follows the screen, picks up only that screen. Tests that make a
 * backend operation fail set it back before they end, so the fault doesn't reach later tests.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The screens of Home's left menu, each opened from its entry and doing its job. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * The account Home is logged in to; tests set its fields directly to change what the backend
     * holds, and read them to see what the app changed.
     */
    private SoapBackend.Account account;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        account = Host.soap.addAccount("07700900789", "GB");
        // Committed before the launch, so Home starts already logged in.
        Host.logIn(account).commit();
        home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Host.run(500);
        // Drops the starts Home made while launching, so the next click's screen is the first one
        // left.
        shadowOf(home).clearNextStartedActivities();
    }

    @Test
    public void buyCreditOpensThePageWithTheRegisteredToken() throws Exception {
        // Set before the screen opens, so the balance it shows must read 3.50, with two decimals.
        account.balance = 3.5f;
        Activity credit = open(R.id.menu_item_credit);
        // Home's balance refresh reaches this screen too.
        assertTrue(Host.runUntil(() -> Host.texts(credit).stream().anyMatch(t -> t.trim().equals("3.50")), 5000));
        credit.findViewById(R.id.add_credit_buy_credit).performClick();
        Intent page = next(credit);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        Uri uri = page.getData();
        // Dropping the query leaves the base address, which must be the build's add-credit
        // address; the token travels as mpid.
        assertEquals(BuildConfig.ADD_CREDIT_URL, uri.buildUpon().clearQuery().build().toString());
        assertNotNull(account.paymentToken);
        assertEquals(account.paymentToken, uri.getQueryParameter("mpid"));
        // Opening the payment page leaves the balance as it was.
        assertEquals(3.5f, account.balance, 0);
    }

    @Test
    public void backendFaultShowsTheError() {
        Activity credit = open(R.id.menu_item_credit);
        // Fails the operation only after the screen opened, so only the click meets the fault;
        // finally sets it back even when an assertion fails.
        Host.soap.failOperation("EncryptCredentials", "Server was unable to process request.");
        try {
            credit.findViewById(R.id.add_credit_buy_credit).performClick();
            assertTrue(Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
            ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(credit.getString(R.string.error_alert_default_title), alert.getTitle().toString());
            assertEquals(credit.getString(R.string.error_alert_unknown_server_error), alert.getMessage().toString());
            // A failed call starts no page and leaves no token on the account.
            assertNull(shadowOf(credit).getNextStartedActivity());
            assertNull(account.paymentToken);
        } finally {
            Host.soap.failOperation("EncryptCredentials", null);
        }
    }

    @Test
    public void callRatesShowTheRatesOfACountry() {
        // Adds one known GB destination the country screen must list.
        Host.soap.addRate("GB", "Test destination", "4420", 0.02, 0.01);
        Activity rates = open(R.id.menu_item_rates);
        ListView countries = rates.findViewById(R.id.AccountCallRatesList);
        // More than ten rows show the country list has loaded.
        assertTrue(Host.runUntil(() -> countries.getAdapter().getCount() > 10, 10000));
        int gb = HomeJobsTest.position(countries.getAdapter(), "GB");
        // The click goes through the list so its item listener gets GB's position and id; the view
        // passed is only the first child.
        countries.performItemClick(countries.getChildAt(0), gb, countries.getAdapter().getItemId(gb));
        Activity country = Host.follow(rates);
        assertTrue(country instanceof CountryCallRate);
        assertTrue(Host.runUntil(() -> Host.texts(country).contains("Test destination"), 10000));
        assertTrue(Host.texts(country).contains("2.0p"));
        assertTrue(Host.texts(country).contains("United Kingdom Mobile"));
    }

    @Test
    public void typedPrefixOpensItsCountryRates() {
        Host.soap.addRate("GB", "Test destination", "4420", 0.02, 0.01);
        Activity rates = open(R.id.menu_item_rates);
        ((EditText) rates.findViewById(R.id.AccountCallRatesSearch)).setText("+4420");
        // Typing the prefix alone starts the country screen; no button is pressed.
        assertTrue(Host.runUntil(() -> shadowOf(rates).peekNextStartedActivity() != null, 10000));
        Activity country = Host.follow(rates);
        assertTrue(Host.runUntil(() -> Host.texts(country).contains("Test destination"), 10000));
        // Only one screen was started for the typed prefix.
        assertNull(shadowOf(rates).getNextStartedActivity());
        assertFalse(Host.texts(country).stream().anyMatch(t -> t.contains("Mobile")));
        // The prefix +4420 leads to GB's screen, and no row mentioning Mobile shows there.
        assertEquals("GB", country.getIntent().getStringExtra("COUNTRY_SYMBOL"));
    }

    @Test
    public void prefixRatesThatFailedAreAskedAgainWhenTheScreenShowsAgain() {
        Host.soap.addRate("GB", "Test destination", "4420", 0.02, 0.01);
        // Every rates request fails from the start, so the country screen opens with nothing
        // loaded.
        Host.soap.failOperation("GetCallRatesCurrLanguage", "Unavailable");
        Activity rates = open(R.id.menu_item_rates);
        ((EditText) rates.findViewById(R.id.AccountCallRatesSearch)).setText("+4420");
        assertTrue(Host.runUntil(() -> shadowOf(rates).peekNextStartedActivity() != null, 10000));
        Activity country = Host.follow(rates);
        // At least two failed calls, one for the country and one for the prefix.
        assertTrue(Host.runUntil(() -> Host.soap.callCount("GetCallRatesCurrLanguage") >= 2, 10000));
        Host.run(500);
        // The user leaves the screen and comes back to it once the backend answers again: the country and the prefix.
        Host.soap.failOperation("GetCallRatesCurrLanguage", null);
        int asked = Host.soap.callCount("GetCallRatesCurrLanguage");
        // Takes the country screen's controller from Host's static map and runs it through pause,
        // stop, restart and resume, as when the user leaves and returns.
        ReflectionHelpers.<Map<Activity, ActivityController<?>>>getStaticField(Host.class, "screens").get(country)
                .pause().stop().restart().resume();
        // Both requests are sent again on return, so the count grows by at least two past the
        // count taken before.
        assertTrue(Host.runUntil(() -> Host.soap.callCount("GetCallRatesCurrLanguage") >= asked + 2, 10000));
        assertTrue(Host.runUntil(() -> Host.texts(country).contains("Test destination"), 10000));
        Host.run(500);
        assertFalse(Host.texts(country).stream().anyMatch(t -> t.contains("Mobile")));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePolicy() {
        // The menu is opened first, so the test checks that the entry shows before clicking it.
        home.findViewById(R.id.imageViewMenu).performClick();
        assertTrue(home.findViewById(R.id.menu_item_footalk).isShown());
        Activity about = open(R.id.menu_item_footalk);
        // The version line is the resource label, one space, then the app's version.
        assertTrue(Host.texts(about).contains(about.getString(R.string.settings_about_app_version) + " " + CommonConstants.getAppVersion()));
        about.findViewById(R.id.activation_button_privacy_roboto).performClick();
        Intent view = next(about);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(about.getString(R.string.privacy_policy_url), view.getDataString());
    }

    @Test
    public void tellFriendsStartsSmsEmailAndShare() {
        Activity tell = open(R.id.menu_item_tell);
        String text = tell.getString(R.string.tell_friends_share_text);
        tell.findViewById(R.id.tell_friends_button_via_sms).performClick();
        Intent sms = next(tell);
        // The SMS intent carries the share text as sms_body under the SMS type.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(text, sms.getStringExtra("sms_body"));
        tell.findViewById(R.id.tell_friends_button_via_email).performClick();
        // E-mail and share start a chooser, so the intent to check is the one wrapped in
        // EXTRA_INTENT.
        Intent email = next(tell).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals(text, email.getStringExtra(Intent.EXTRA_TEXT));
        tell.findViewById(R.id.tell_friends_button_via_share).performClick();
        Intent share = next(tell).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Clicks the left menu's entry and follows the screen it starts. */
    private Activity open(int entry) {
        // Home's earlier starts were cleared in setUp, so follow takes the screen this click
        // starts.
        home.findViewById(entry).performClick();
        Activity screen = Host.follow(home);
        Host.run(500);
        return screen;
    }

    private static Intent next(Activity from) {
        // The wait isn't asserted; if nothing starts, null is returned and the caller's checks
        // fail.
        Host.runUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity();
    }
}
