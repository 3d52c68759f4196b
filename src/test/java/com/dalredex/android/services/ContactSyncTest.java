/*
 * Drives the contact sync end to end against the stub servers. Each setup creates two backend
 * accounts and a third number with no account, and logs in as the first account. It fills the
 * device phone book with the second account's number and the third number, then builds Home and
 * waits until both entries are stored locally and sent. The tests then change the phone book or
 * the backend and run the sync again, either by pausing and resuming Home or by relaunching
 * through Splash. They compare the local database, the numbers the contacts service holds for the
 * user, and the app's own contact list.
 */
package com.dalredex.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalredex.android.activities.HomeActivity;
import com.dalredex.android.activities.SplashActivity;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The contact sync job: Home's resume reads the phone's contacts, keeps them and syncs them with the contacts service. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {
    /**
     * Static, so it keeps climbing across tests in one run. Each setup takes three suffixes: the
     * first gives 07700900610, 07700900611 and "07700 900612", and so each test's numbers differ
     * from earlier tests'.
     */
    private static int next = 10;
    private SoapBackend.Account me;
    private SoapBackend.Account friend;
    private String otherNumber;
    private PhoneBook phone;
    /**
     * Phone-book row id of Bob's entry, kept so a test can remove it.
     */
    private long other;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        me = Host.soap.addAccount("077009006" + next++, "GB");
        friend = Host.soap.addAccount("077009006" + next++, "GB");
        otherNumber = "07700 9006" + next++;
        Host.logIn(me).commit();
        phone = PhoneBook.install();
        // Writes the friend's number as "+", the first two characters, a space, then the rest, so
        // the sync has to strip the formatting; the first test expects it on the service as "+"
        // followed by the bare number.
        phone.add("Ann Friend", "+" + friend.number.substring(0, 2) + " " + friend.number.substring(2));
        // The spaced number belongs to no account, so it stays an ordinary phone contact.
        other = phone.add("Bob Other", otherNumber);
        home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // Waits up to 20 s until both entries are in the local database and none is still flagged
        // by getNeedsAdd, so every test starts from a finished first sync.
        assertTrue("synced", Host.runUntil(() -> local().size() == 2 && local().stream().allMatch(c -> c.getNeedsAdd() == 0), 20000));
    }

    @Test
    public void phoneContactWhoIsAnAppUserBecomesAFooTalkContact() {
        List<Contact> app = contacts().getFooTalkContacts(RuntimeEnvironment.getApplication());
        assertEquals(1, app.size());
        assertEquals("Ann Friend", app.get(0).getCompositeName());
        assertEquals(friend.userId, app.get(0).getUserId());
        assertEquals(friend.xmppJid, app.get(0).getJID());
        Contact bob = byName("Bob Other");
        // Bob has no app account, but his stored row still gets a prefix and a rate from the sync.
        assertEquals("447", bob.getPrefix());
        assertEquals(0.06, bob.getRate(), 1e-6);
        // The service holds both numbers in this order, with the spaces removed from Bob's.
        assertEquals(List.of("+" + friend.number, otherNumber.replace(" ", "")), Host.contacts.deviceNumbers(me.userId));
    }

    @Test
    public void removedPhoneContactIsDeletedOnTheServer() {
        phone.remove(other);
        // Pausing and resuming Home runs the sync again, which now finds one entry fewer.
        home.pause().resume();
        assertTrue(Host.runUntil(() -> local().size() == 1, 20000));
        assertEquals("Ann Friend", local().get(0).getCompositeName());
        // The service's list shrinks to the number still stored locally.
        assertEquals(List.of(local().get(0).getNumber()), Host.contacts.deviceNumbers(me.userId));
    }

    @Test
    public void numberThatJoinsLaterBecomesAFooTalkContact() {
        // Gives Bob's number, with its spaces removed, an account only after the first sync has
        // run.
        SoapBackend.Account bob = Host.soap.addAccount(otherNumber.replace(" ", ""), "GB");
        home.pause().resume();
        assertTrue(Host.runUntil(() -> byName("Bob Other").hasFooTalk(), 20000));
        assertEquals(bob.userId, byName("Bob Other").getUserId());
        assertEquals(bob.xmppJid, byName("Bob Other").getJID());
        // The app's contact list now holds both contacts, Ann first.
        assertEquals(List.of("Ann Friend", "Bob Other"), contacts().getFooTalkContacts(RuntimeEnvironment.getApplication())
                .stream().map(Contact::getCompositeName).collect(Collectors.toList()));
    }

    @Test
    public void relaunchWhoseStatusCheckRunsKeepsTheContactsOnTheService() {
        // The update prompt's "later" runs the status check.
        Host.soap.setUpdateAvailable(true);
        Activity splash = Host.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.new_version_later) != null, 20000));
        ShadowDialog.getLatestDialog().findViewById(R.id.new_version_later).performClick();
        assertTrue(Host.runUntil(() -> splash.isFinishing(), 20000));
        // Gives the work started by the relaunch three more seconds, so a late clearing of the
        // contacts would show before the checks.
        Host.run(3000);
        assertEquals(2, local().size());
        assertEquals(List.of("+" + friend.number, otherNumber.replace(" ", "")), Host.contacts.deviceNumbers(me.userId));
    }

    private static ContactsService contacts() {
        return (ContactsService) FooTalkApp.getAppContext().getAppContactService();
    }

    private static List<Contact> local() {
        return DBOpenHelper.getLocalContacts(RuntimeEnvironment.getApplication());
    }

    private static Contact byName(String name) {
        // Returns the first row with that exact name and throws NoSuchElementException when none
        // matches.
        return local().stream().filter(c -> c.getCompositeName().equals(name)).findFirst().orElseThrow();
    }
}
