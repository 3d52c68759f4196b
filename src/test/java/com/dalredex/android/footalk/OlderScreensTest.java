package com.dalredex.android.footalk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.dalredex.android.footalk.account.Account;
import com.dalredex.android.footalk.account.AutoRecharge;
import com.dalredex.android.footalk.account.PromoMessageDetails;
import com.dalredex.android.footalk.contacts.AddFavourites;
import com.dalredex.android.footalk.contacts.ContactDetailsPage;
import com.dalredex.android.footalk.contacts.ContactFBDetailsPage;
import com.dalredex.android.footalk.contacts.ContactsAndroidPage;
import com.dalredex.android.footalk.contacts.RemoveFavourites;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.history.History;
import com.dalredex.android.footalk.history.HistoryCallDetails;
import com.dalredex.android.footalk.history.HistoryMonth;
import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.login.Activate;
import com.dalredex.android.footalk.login.GetActivationCode;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.footalk.login.Welcome;
import com.dalredex.android.footalk.more.HelpFAQ;
import com.dalredex.android.footalk.more.More;
import com.dalredex.android.footalk.more.PrivacyPolicy;
import com.dalredex.android.footalk.more.ServiceStatus;
import com.dalredex.android.footalk.settings.DeactivateAccountActivity;
import com.dalredex.android.footalk.settings.LowBalanceActivity;
import com.dalredex.android.footalk.settings.PlacingCallsActivity;
import com.dalredex.android.footalk.settings.ReceivingCallsActivity;
import com.dalredex.android.footalk.settings.SettingsActivity;
import com.dalredex.android.footalk.settings.SyncContactsActivity;
import com.dalredex.android.footalk.settings.UserDataActivity;
import com.dalredex.android.footalk.settings.UserDetailsActivity;
import com.dalredex.android.footalk.social.TalkUsActivity;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 16: each screen of the older version opens under the host, for an account logged in the older way, with its layout. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static final Class<?>[] SCREENS = {
            Intro.class, GetActivationCode.class, Activate.class, Welcome.class, Dashboard.class, Keypad.class,
            ContactsAndroidPage.class, ContactDetailsPage.class, ContactFBDetailsPage.class, AddFavourites.class,
            RemoveFavourites.class, History.class, HistoryMonth.class, HistoryCallDetails.class, Account.class,
            AutoRecharge.class, PromoMessageDetails.class, More.class, HelpFAQ.class, PrivacyPolicy.class,
            ServiceStatus.class, SettingsActivity.class, PlacingCallsActivity.class, ReceivingCallsActivity.class,
            LowBalanceActivity.class, SyncContactsActivity.class, UserDataActivity.class, UserDetailsActivity.class,
            DeactivateAccountActivity.class, TalkUsActivity.class,
    };

    @After
    public void tearDown() {
        Host.end();
    }

    @Test
    public void everyOlderScreenOpens() throws Exception {
        Host.startServers();
        Host.reset();
        SoapBackend.Account account = Host.soap.addAccount("07700900456", "GB");
        Host.logInOlder(account).commit();
        for (Class<?> screen : SCREENS) {
            Activity activity = Host.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
            Host.run(500);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(screen.getSimpleName() + " has no content", content.getChildCount() > 0);
        }
    }
}
