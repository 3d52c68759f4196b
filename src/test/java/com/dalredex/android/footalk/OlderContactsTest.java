package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.c2dm.ReceiverC2DMRegistration;
import com.dalredex.android.footalk.contacts.AddFavourites;
import com.dalredex.android.footalk.contacts.Contact;
import com.dalredex.android.footalk.contacts.ContactDetailsPage;
import com.dalredex.android.footalk.contacts.ContactFBDetailsPage;
import com.dalredex.android.footalk.contacts.RemoveFavourites;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;
import com.google.android.gcm.GCMRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Issue 20: the older contacts screens, the contact sync of their service, and the older push receivers. */
@RunWith(RobolectricTestRunner.class)
public class OlderContactsTest {
    private Application app;
    private PhoneBook phone;
    private SoapBackend.Account account;
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        app = RuntimeEnvironment.getApplication();
        phone = PhoneBook.install();
        phone.add("Alice Friend", "07700 900789");
        phone.add("Bob Other", "020 7946 0123", "07700 900111");
        account = Host.soap.addAccount("07700900456", "GB");
        Host.soap.addAccount("07700900789", "GB");
        Host.network(ConnectivityManager.TYPE_WIFI);
    }

    @Test
    public void contactsAreSyncedAndListedByLetterWithTheirMembers() {
        for (int i = 10; i < 20; i++) {
            phone.add("Caller " + i, "020 7946 02" + i);
        }
        Activity contacts = contacts(1);
        ListView foo = contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view);
        assertTrue(Host.runUntil(() -> names(foo).equals(List.of("A", "Alice Friend")), 10000));
        assertEquals(List.of("07700 900789", "020 7946 0123", "07700 900111"), Host.contacts.deviceNumbers(account.userId).subList(0, 3));
        contacts.findViewById(R.id.contacts_entry_all_contacts_radio_btn).performClick();
        ListView all = contacts.findViewById(R.id.contacts_entry_all_contacts_list_view);
        assertEquals(List.of("A", "Alice Friend", "B", "Bob Other", "C"), names(all).subList(0, 5));
        // Scrolling the list puts the letter of the first row in view over it.
        Host.run(100);
        all.scrollListBy(400);
        assertEquals("C", overlay(contacts).getText().toString());

        // Bob's mobile joins; the server's NOTIFY push has the app check its status, which tells of the
        // pending update: the app fetches it and acknowledges it.
        Host.soap.addAccount("07700900111", "GB");
        assertTrue(GCMRegistrar.send(pushId(), Collections.singletonMap("payload", "NOTIFY|000|Contacts changed")));
        assertTrue(Host.runUntil(() -> names(foo).equals(List.of("A", "Alice Friend", "B", "Bob Other")), 10000));
        assertTrue(Host.runUntil(() -> Host.contacts.pending(account).isEmpty(), 5000));
    }

    @Test
    public void firstRunPromptStartsTheSyncWhichUploadsInBatches() {
        for (int i = 10; i < 40; i++) {
            phone.add("Caller " + i, "07700 9001" + i);
        }
        Activity contacts = contacts(0);
        Host.run(3000);
        View prompt = contacts.findViewById(R.id.contacts_entry_sync_contacts_button);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(0, Host.soap.callCount("SetDeviceContactsLocalType"));
        prompt.performClick();
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view).getVisibility());
        assertTrue(Host.runUntil(() -> Host.contacts.deviceNumbers(account.userId).size() == 33, 20000));
        assertEquals(2, Host.soap.callCount("SetDeviceContactsLocalType"));
    }

    /** The push id the older discovery service got and sent to the backend. */
    private String pushId() {
        assertTrue(Host.runUntil(() -> account.devices.containsKey(CommonConstants.deviceId())
                && app.getSharedPreferences(app.getPackageName(), 0).getString("udC2DMtoken", "")
                        .equals(account.devices.get(CommonConstants.deviceId()).pushId), 10000));
        return account.devices.get(CommonConstants.deviceId()).pushId;
    }

    private Activity contacts(int allowSync) {
        Host.logInOlder(account).putInt("ALLOW_DATA_SYNC", allowSync).commit();
        Activity intro = Host.launch(new Intent(app, Intro.class));
        assertTrue(Host.runUntil(() -> shadowOf(intro).peekNextStartedActivity() != null, 10000));
        System.out.println("NEXT " + shadowOf(intro).peekNextStartedActivity());
        dashboard = Host.follow(intro);
        dashboard.findViewById(R.id.dash_btn_contacts).performClick();
        return Host.follow(dashboard);
    }

    /** The letter the contacts page shows over its list while it scrolls. */
    private static TextView overlay(Activity page) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(page.getWindowManager())).getViews();
        return (TextView) views.get(views.size() - 1);
    }

    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((Contact) list.getItemAtPosition(i)).getDisplayName());
        }
        return out;
    }
}
