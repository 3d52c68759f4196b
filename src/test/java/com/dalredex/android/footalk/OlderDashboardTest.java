/*
 * Robolectric tests for the older Dashboard, its More list and web pages, and the logout
 * broadcast, all run against the Host stub servers. setUp logs a GB account with a balance of 12.5
 * in the older way with sync off, launches the Dashboard directly and runs for a second. The tests
 * tap buttons and rows and check the screens started, following each with Host.follow to get the
 * started screen.
 */
package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.AboutUsActivity;
import com.dalredex.android.activities.CallRate;
import com.dalredex.android.activities.TellFriendsActivity;
import com.dalredex.android.footalk.account.Account;
import com.dalredex.android.footalk.contacts.ContactsAndroidPage;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.history.History;
import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.footalk.more.HelpFAQ;
import com.dalredex.android.footalk.more.More;
import com.dalredex.android.footalk.more.PrivacyPolicy;
import com.dalredex.android.footalk.more.ServiceStatus;
import com.dalredex.android.footalk.settings.SettingsActivity;
import com.dalredex.android.footalk.social.TalkUsActivity;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The older Dashboard with its balance, More and its pages, and the logout broadcast. */
@RunWith(RobolectricTestRunner.class)
public class OlderDashboardTest {
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        // A GB balance of 12.5 is shown as £12.50.
        account.balance = 12.5f;
        Host.logInOlder(account).putInt("ALLOW_DATA_SYNC", 0).commit();
        dashboard = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Dashboard.class));
        Host.run(1000);
    }

    @After
    public void tearDown() {
        Host.end();
    }

    @Test
    public void dashboardShowsTheBalanceAndOpensItsScreens() {
        TextView balance = dashboard.findViewById(R.id.action_bar_balance_textview);
        assertTrue(Host.runUntil(() -> "£12.50".equals(balance.getText().toString()), 30000));
        // Buttons and screens are paired by index: the account button opens TalkUsActivity and is
        // labelled with the talk_us text.
        int[] buttons = {R.id.dash_btn_keypad, R.id.dash_btn_contacts, R.id.dash_btn_add_credit, R.id.dash_btn_history,
                R.id.dash_btn_account, R.id.dash_btn_more};
        List<Class<?>> screens = List.of(Keypad.class, ContactsAndroidPage.class, Account.class, History.class,
                TalkUsActivity.class, More.class);
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            // Each started intent is taken off the queue, so the next click's intent is read on
            // the next pass.
            assertEquals(screens.get(i).getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }

        assertEquals(dashboard.getString(R.string.talk_us), ((TextView) dashboard.findViewById(R.id.dash_btn_account)).getText().toString());

        // Home from a screen two steps up clears them and returns to the one Dashboard.
        Activity more = open(dashboard, R.id.dash_btn_more);
        shadowOf(more).clickMenuItem(R.id.menu_main_history);
        Activity history = Host.follow(more);
        history.findViewById(R.id.action_bar_home_image_btn).performClick();
        Activity home = Host.follow(history);
        assertTrue(home instanceof Dashboard && home.isResumed());
        // Home clears every screen above it, the first Dashboard included, and leaves a new
        // Dashboard resumed.
        assertTrue(history.isDestroyed() && more.isDestroyed() && dashboard.isDestroyed());
        // The new Dashboard still works: its account button opens a screen that shows text.
        assertFalse(Host.texts(open(home, R.id.dash_btn_account)).isEmpty());
    }

    @Test
    public void moreOpensItsPages() {
        Activity more = open(dashboard, R.id.dash_btn_more);
        ListView list = more.findViewById(R.id.morelist);
        List<Class<?>> pages = List.of(CallRate.class, HelpFAQ.class, ServiceStatus.class, TellFriendsActivity.class,
                SettingsActivity.class, AboutUsActivity.class);
        // More lists exactly these six pages, in this order.
        assertEquals(pages.size(), list.getCount());
        for (int i = 0; i < pages.size(); i++) {
            shadowOf(list).performItemClick(i);
            // More stays open, so each row is followed from it in turn.
            Activity page = Host.follow(more);
            assertEquals(pages.get(i), page.getClass());
            assertFalse(Host.texts(page).isEmpty());
        }
    }

    @Test
    public void webPagesLoadFromTheirAddressesAndReload() {
        // Screens and addresses are paired by index.
        List<Class<? extends Activity>> screens = List.of(HelpFAQ.class, PrivacyPolicy.class, ServiceStatus.class);
        List<String> addresses = List.of(com.dalredex.android.footalk.build.BuildConfig.HELP_FAQ_URL,
                com.dalredex.android.footalk.build.BuildConfig.PRIVACY_POLICY_URL,
                com.dalredex.android.footalk.build.BuildConfig.SERVICE_STATUS_URL);
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = Host.launch(new Intent(RuntimeEnvironment.getApplication(), screens.get(i)));
            WebView page = screen.findViewById(R.id.webview);
            assertEquals(addresses.get(i), shadowOf(page).getLastLoadedUrl());
            // Each address lies under the stub backend's base URL, so the pages load from the
            // stub.
            assertTrue(addresses.get(i).startsWith(Host.soap.baseUrl() + "/"));
            // The first action-bar button reloads the page once.
            screen.findViewById(R.id.action_bar_btn_0).performClick();
            assertEquals(1, shadowOf(page).getReloadInvocations());
        }
    }

    @Test
    public void logoutTakesAnOlderScreenBackToIntro() {
        dashboard.sendBroadcast(new Intent(FooTalkActivity.ACTION_LOGOUT));
        assertTrue(Host.runUntil(dashboard::isFinishing, 30000));
        assertTrue(Host.follow(dashboard) instanceof Intro);
        // The default is true, so the check fails unless logout stored false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName(), 0).getBoolean("LOGGED_IN", true));
    }

    /**
     * Taps a button and returns the screen it starts.
     */
    private static Activity open(Activity from, int button) {
        from.findViewById(button).performClick();
        return Host.follow(from);
    }
}
