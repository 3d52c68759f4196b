package com.dalredex.android.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.FilteredCountryList;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 8: each current screen opens under the host, for a logged-in user, and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final Contact FRIEND = new Contact(1, "Ann Lee", "07700900123", "447700900123", 0, 0, 0, 0, 1,
            "44", 0.05, 1, 0, "", "", "", 0, "7@xmpp.chat-service.example");
    private static final Contact STRANGER = new Contact(2, "Bob Ray", "07700900124", "447700900124", 0, 0, 0, 0, 0,
            "44", 0.05, 1, 0, "", "", "", 0, "");

    /** Screen, a view id its layout has (0: any content view), extra key, extra value. */
    private static final Object[][] SCREENS = {
            {SplashActivity.class, 0, null, null},
            {KeyPadActivity.class, R.id.keypadNumberTextView, "NUMBER", "07700900123"},
            {ContactActivity.class, R.id.contact_activity_name, "CONTACT", FRIEND},
            {ContactActivity.class, R.id.InviteLayout, "CONTACT", STRANGER},
            {ContactDetailActivity.class, R.id.contact_details_name, "CONTACT", FRIEND},
            {FooTalkContactActivity.class, R.id.footalk_contact_email, null, null},
            {FavoritesActivity.class, R.id.listViewContacts, null, null},
            {HistoryActivity.class, R.id.listView1, null, null},
            {SettingsActivity.class, R.id.receiveCallsSwitch, "requestCode", 5},
            {ConnectionTestActivity.class, R.id.connection_button_start_test, null, null},
            {VoicemailActivity.class, R.id.voicemailModeSwitch, null, null},
            {TravelModeActivity.class, R.id.travelModeSwitch, null, null},
            {TalkUsActivity.class, R.id.talk_us_contact, null, null},
            {HelpActivity.class, 0, null, null},
            {CurrencyActivity.class, R.id.MoreCurrencyListView, null, null},
            {InCallActivity.class, R.id.in_call_contact_name_textView, "CONTACT", FRIEND},
            {CallRate.class, R.id.AccountCallRatesList, null, null},
            {CountryCallRate.class, R.id.AccountCountryCallRateList, "COUNTRY_SYMBOL", "GB"},
            {AboutUsActivity.class, R.id.SettingsAboutVersionText, null, null},
            {AddCreditActivity.class, R.id.add_credit_balance, null, null},
            {TellFriendsActivity.class, R.id.tell_friends_button_via_sms, null, null},
    };

    @Test
    public void everyScreenOpens() throws Exception {
        Host.startServers();
        Host.reset();
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        account.balance = 5;
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0)
                .edit().putInt("USER_ID", account.userId).putString("PASSWORD", account.password)
                .putString("XMPP_ID", account.xmppJid).putString("XMPP_PASSWORD", account.xmppPassword)
                .putInt("DEVICE_ID_FROM_SERVER", 1).putBoolean("TRAVEL_MODE", false).putBoolean("SUGGEST_CLOSER", true)
                .putBoolean("VOICE_MAIL_VERSION", true).putBoolean("LOGGED_IN2", true).putString("LAST_RATE", "")
                .putString("LAST_RECORD_VERSION", CommonConstants.getFullAppVersion())
                .putString("PURCHASE_CURRENCY", "GBP").putString("DISPLAY_CURRENCY", "GBP")
                .putString("VIEW_RATES_DISPLAY_CURRENCY", "GBP").commit();

        WelcomeActivity welcome = (WelcomeActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Host.run(500);
        int[] pages = {R.id.registration_textView_foo_roboto, R.id.spinner1, R.id.progressBar_activation_code, R.id.editText_usermail};
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                welcome.nextScreen();
                Host.run(500);
            }
            shows(welcome, pages[i]);
        }

        Activity home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Host.run(2000);
        shows(home, R.id.listViewHome);
        home.findViewById(R.id.imageViewMenu).performClick();
        Host.run(500);
        assertTrue("left menu", home.findViewById(R.id.menu_item_keypad).isShown());
        home.findViewById(R.id.imageViewContacts).performClick();
        Host.run(500);
        assertTrue("right menu", home.findViewById(R.id.contacts_button_contact).isShown());

        for (Object[] row : SCREENS) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) row[0]);
            if (row[0] == InCallActivity.class) {
                intent.setAction(Intent.ACTION_CALL).setData(PlaceCall.createOutgoingFooTalkUri("", "+447700900123", false, 0));
            }
            if (row[0] == CountryCallRate.class) {
                // CallRate leaves the chosen country's code in the shared filter before it opens CountryCallRate.
                new FilteredCountryList.Helper(RuntimeEnvironment.getApplication()).setFilter("44");
            }
            if (row[2] != null) {
                intent.putExtra((String) row[2], (Serializable) row[3]);
            }
            Activity activity = Host.launch(intent);
            Host.run(500);
            shows(activity, (Integer) row[1]);
        }
    }

    /** The screen is open (Splash may hand on to Home) and holds the layout with the given view. */
    private static void shows(Activity activity, int id) {
        String name = activity.getClass().getSimpleName();
        assertTrue(name + " closed", activity instanceof SplashActivity || !activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(name + " has no content", content.getChildCount() > 0);
        if (id != 0) {
            View view = activity.findViewById(id);
            assertNotNull(name + " lacks " + activity.getResources().getResourceEntryName(id), view);
        }
    }
}
