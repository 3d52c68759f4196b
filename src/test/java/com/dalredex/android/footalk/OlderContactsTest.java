/*
 * Robolectric tests for the older contacts screens, their contact sync and the older push
 * receivers, run against the Host stub servers and a stub device phone book. setUp fills the phone
 * book with Alice (one number) and Bob (two numbers), adds the user's backend account and one for
 * Alice's number, and puts the device on Wi-Fi. Each test reaches the contacts page through
 * contacts(), which logs in the older way, goes from Intro to the Dashboard and taps Contacts,
 * keeping that Dashboard in a field for later taps. The helpers names, shows and open read lists
 * and screens, and Host.runUntil waits for a condition within a limit.
 */
package com.dalredex.android.footalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.c2dm.ReceiverC2DMRegistration;
import com.dalredex.android.footalk.contacts.AddFavourites;
import com.dalredex.android.footalk.contacts.Contact;
import com.dalredex.android.footalk.contacts.ContactDetailsPage;
import com.dalredex.android.footalk.contacts.ContactFBDetailsPage;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.google.android.gcm.GCMRegistrar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The older contacts screens, the contact sync of their service, and the older push receivers. */
@RunWith(RobolectricTestRunner.class)
public class OlderContactsTest {
    /**
     * The Robolectric application, used to read string resources, shared preferences and system
     * services.
     */
    private Application app;
    private PhoneBook phone;
    /**
     * The logged-in user's backend account; tests read its uploaded numbers, devices, push id and
     * Facebook id from it.
     */
    private SoapBackend.Account account;
    /**
     * Set by contacts(); the share-prompt test taps its Contacts button again to open the page
     * more times.
     */
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        app = RuntimeEnvironment.getApplication();
        phone = PhoneBook.install();
        // Alice's number matches the account added below as 07700900789, so she is the one member
        // in the phone book; Bob's numbers have no account until a test adds one.
        phone.add("Alice Friend", "07700 900789");
        phone.add("Bob Other", "020 7946 0123", "07700 900111");
        // The user's own number is not in the phone book, so it never shows as a contact.
        account = Host.soap.addAccount("07700900456", "GB");
        Host.soap.addAccount("07700900789", "GB");
        Host.network(ConnectivityManager.TYPE_WIFI);
    }

    @Test
    public void contactsAreSyncedAndListedByLetterWithTheirMembers() {
        // Adds Caller 10 to Caller 19 with landlines 020 7946 0210 to 0219; none has an account,
        // so they show only on the All tab.
        for (int i = 10; i < 20; i++) {
            phone.add("Caller " + i, "020 7946 02" + i);
        }
        Activity contacts = contacts(1);
        ListView foo = contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view);
        // The FooTalk tab lists members only, each letter group led by a header row whose display
        // name is the letter.
        assertTrue(Host.runUntil(() -> names(foo).equals(List.of("A", "Alice Friend")), 10000));
        // Numbers are uploaded as the phone book holds them, spaces kept, in the order the
        // contacts were added.
        assertEquals(List.of("07700 900789", "020 7946 0123", "07700 900111"), Host.contacts.deviceNumbers(account.userId).subList(0, 3));
        contacts.findViewById(R.id.contacts_entry_all_contacts_radio_btn).performClick();
        ListView all = contacts.findViewById(R.id.contacts_entry_all_contacts_list_view);
        // 12 contacts (Alice, Bob and ten callers) plus the headers A, B and C give 15 rows.
        assertTrue(Host.runUntil(() -> names(all).size() == 15, 10000));
        assertEquals(List.of("A", "Alice Friend", "B", "Bob Other", "C"), names(all).subList(0, 5));
        // Scrolling the list puts the letter of the first row in view over it.
        Host.run(100);
        // 400 pixels scrolls past the A and B groups, so the first visible row is in the C group
        // and the overlay shows C.
        all.scrollListBy(400);
        assertEquals("C", overlay(contacts).getText().toString());

        // Bob's mobile joins. The user goes to More and History from the menu, and back to More a minute
        // later: More checks the status, which tells of the pending update; the app fetches it and
        // acknowledges it.
        Host.soap.addAccount("07700900111", "GB");
        shadowOf(contacts).clickMenuItem(R.id.menu_main_settings);
        Activity more = Host.follow(contacts);
        Host.run(500);
        shadowOf(more).clickMenuItem(R.id.menu_main_history);
        Activity history = Host.follow(more);
        Host.run(500);
        // Moves the main looper clock past the minute that must pass before More checks the status
        // again on its return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Finishing History brings More back to the front, which runs that check and leads the app
        // to fetch Bob's update.
        history.finish();
        assertTrue(Host.runUntil(() -> names(foo).equals(List.of("A", "Alice Friend", "B", "Bob Other")), 10000));
        // An empty pending list means the app has acknowledged the update it fetched.
        assertTrue(Host.runUntil(() -> Host.contacts.pending(account).isEmpty(), 5000));
    }

    @Test
    public void firstRunPromptStartsTheSyncWhichUploadsInBatches() {
        // Adds 30 mobiles, 07700 900110 to 07700 900139, so with the three setUp numbers there are
        // 33 to upload.
        for (int i = 10; i < 40; i++) {
            phone.add("Caller " + i, "07700 9001" + i);
        }
        // Sync was declined at the welcome screen: the FooTalk tab offers it, and nothing is uploaded.
        Activity contacts = contacts(0);
        // Waits three seconds to show that nothing is uploaded on its own while sync is off.
        Host.run(3000);
        View prompt = contacts.findViewById(R.id.contacts_entry_sync_contacts_button);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(0, Host.soap.callCount("SetDeviceContactsLocalType"));
        prompt.performClick();
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view).getVisibility());
        assertTrue(Host.runUntil(() -> Host.contacts.deviceNumbers(account.userId).size() == 33, 20000));
        // All 33 numbers arrive in two upload calls, so the sync splits them into batches.
        assertEquals(2, Host.soap.callCount("SetDeviceContactsLocalType"));
    }

    @Test
    public void pageAddsAContactNativelyAndOffersToShareTheApp() {
        Activity contacts = contacts(1);
        contacts.findViewById(R.id.contacts_entry_all_contacts_radio_btn).performClick();
        // On the All tab the first action-bar button hands adding a contact to the system contacts
        // app.
        contacts.findViewById(R.id.action_bar_btn_0).performClick();
        Intent add = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_ITEM_TYPE, add.getType());

        // The third opening of the page asks to share the app; Share opens the chooser with the text.
        Activity third = null;
        // contacts() already opened the page once, so two more taps make the third opening; third
        // keeps the last page opened.
        for (int i = 0; i < 2; i++) {
            dashboard.findViewById(R.id.dash_btn_contacts).performClick();
            third = Host.follow(dashboard);
        }
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Button2 is the dialog's Share button; tapping it closes the dialog and starts the
        // chooser.
        share.findViewById(R.id.Button2).performClick();
        assertFalse(share.isShowing());
        Intent chooser = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.tell_friends_share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void detailsShowRatesAndCallFreeToMembersAndPaidOrInviteToOthers() throws Exception {
        Activity contacts = contacts(1);
        ListView foo = contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view);
        // Two rows: the A header and Alice, so Alice is at position 1.
        assertTrue(Host.runUntil(() -> foo.getCount() == 2, 10000));
        Activity alice = open(contacts, foo, 1);
        assertTrue(alice instanceof ContactDetailsPage);
        // Alice's mobile is shown with a rate of 0.06, matched by shows even when a label comes
        // first.
        assertTrue(Host.runUntil(() -> shows(alice, "Alice Friend", "07700 900789", "0.06"), 10000));
        assertEquals(View.VISIBLE, alice.findViewById(R.id.AndroidContactsCallForFreeButton).getVisibility());
        assertEquals(View.GONE, alice.findViewById(R.id.AndroidContactsInviteButton).getVisibility());
        // Alice's phone takes calls: the free call finds her account by her number as the address book holds it.
        SoapBackend.Account friend = Host.soap.accountFor("447700900789");
        // Marks Alice's phone as taking calls so the free call reaches her account.
        WebService.webService().SetDeviceReceive(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, friend.userId,
                friend.password, "phone", true);
        alice.findViewById(R.id.AndroidContactsCallForFreeButton).performClick();
        // The call data names the caller and the number as the address book shows it; the intent
        // is then launched to reach the in-call screen.
        Activity call = Host.launch(assertCall(alice, "OUTGOING|Alice Friend|07700 900789|1|0"));
        assertTrue(Host.runUntil(() -> Host.soap.calls().size() == 1, 10000));
        // The backend call goes to Alice's account, found from her address-book number.
        assertEquals(friend.userId, Host.soap.calls().get(0).calleeId);
        call.findViewById(R.id.in_call_end_button).performClick();
        assertTrue(Host.runUntil(call::isFinishing, 10000));

        contacts.findViewById(R.id.contacts_entry_all_contacts_radio_btn).performClick();
        ListView all = contacts.findViewById(R.id.contacts_entry_all_contacts_list_view);
        // Bob is at index 3 on the All tab, after A, Alice Friend and B.
        assertTrue(Host.runUntil(() -> names(all).indexOf("Bob Other") == 3, 10000));
        Activity bob = open(contacts, all, 3);
        // Each of Bob's numbers shows with its own rate: 0.01 for the landline, 0.06 for the
        // mobile.
        assertTrue(Host.runUntil(() -> shows(bob, "Bob Other", "020 7946 0123", "0.01", "07700 900111", "0.06"), 10000));
        assertEquals(View.GONE, bob.findViewById(R.id.AndroidContactsCallForFreeButton).getVisibility());
        ListView numbers = bob.findViewById(R.id.android_contact_numbers_list);
        // Tapping the landline row makes a paid call, as Bob has no account.
        numbers.performItemClick(numbers.getChildAt(0), 0, 0);
        assertCall(bob, "OUTGOING|Bob Other|020 7946 0123|0|0");
        // Bob is not a member, so Invite opens an SMS with the share text.
        bob.findViewById(R.id.AndroidContactsInviteButton).performClick();
        Intent sms = shadowOf(bob).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(app.getString(R.string.tell_friends_share_text), sms.getStringExtra("sms_body"));
        bob.findViewById(R.id.action_bar_btn_0).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(bob).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_EDIT, edit.intent.getAction());
        // Editing targets Bob's contact URI, with id 2, and expects a result under request code
        // 101.
        assertEquals(ContactsContract.Contacts.CONTENT_URI + "/2", edit.intent.getData().toString());
        assertEquals(101, edit.requestCode);

        // A number of Bob's made a favourite from his details shows on the Favourites tab.
        bob.findViewById(R.id.AndroidContactsAddFavouriteButton).performClick();
        Activity add = Host.follow(bob);
        assertTrue(add instanceof AddFavourites);
        ListView candidates = add.findViewById(R.id.contacts_edit_favourites_list_view);
        assertTrue(Host.runUntil(() -> shows(add, "020 7946 0123", "07700 900111"), 10000));
        // Picks the second candidate row, one of Bob's numbers, before saving.
        candidates.performItemClick(candidates.getChildAt(1), 1, 1);
        add.findViewById(R.id.contacts_edit_favourites_save_btn).performClick();
        // Finishing Bob's page returns to the contacts page, where the Favourites tab is checked.
        bob.finish();
        contacts.findViewById(R.id.contacts_entry_fav_contacts_radio_btn).performClick();
        ListView favourites = contacts.findViewById(R.id.contacts_entry_fav_contacts_list_view);
        // The favourite shows as Bob under his letter header.
        assertTrue(Host.runUntil(() -> names(favourites).equals(List.of("B", "Bob Other")), 10000));
    }

    @Test
    public void editorReturningNoContactUriKeepsTheDetails() {
        Activity contacts = contacts(1);
        ListView foo = contacts.findViewById(R.id.contacts_entry_foo_contacts_list_view);
        assertTrue(Host.runUntil(() -> foo.getCount() == 2, 10000));
        Activity alice = open(contacts, foo, 1);
        alice.findViewById(R.id.action_bar_btn_0).performClick();
        // The contacts editor may answer OK with a result that carries no contact URI.
        shadowOf(alice).receiveResult(shadowOf(alice).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertFalse(alice.isFinishing());
        assertTrue(Host.runUntil(() -> shows(alice, "Alice Friend", "07700 900789"), 10000));
    }

    @Test
    public void numberWithoutARateIsNotCalled() {
        // A number with a +999 prefix, for which the backend gives no rate.
        phone.add("Zed Nowhere", "+999 1234 5678");
        Activity contacts = contacts(1);
        ListView all = contacts.findViewById(R.id.contacts_entry_all_contacts_list_view);
        contacts.findViewById(R.id.contacts_entry_all_contacts_radio_btn).performClick();
        assertTrue(Host.runUntil(() -> names(all).contains("Zed Nowhere"), 10000));
        // The row's index is looked up, since header rows move contacts off the positions their
        // order suggests.
        Activity zed = open(contacts, all, names(all).indexOf("Zed Nowhere"));
        ListView numbers = zed.findViewById(R.id.android_contact_numbers_list);
        assertTrue(Host.runUntil(() -> numbers.getCount() == 1, 10000));
        // Tapping the unrated number shows the unavailable-destination alert and starts no call.
        numbers.performItemClick(numbers.getChildAt(0), 0, 0);
        assertEquals(app.getString(R.string.error_alert_unavailable_destination),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, shadowOf(zed).getNextStartedActivity());
    }

    @Test
    public void favouritesAddedAndRemovedShowOnTheFavouritesTab() {
        Activity contacts = contacts(1);
        ListView favourites = contacts.findViewById(R.id.contacts_entry_fav_contacts_list_view);
        // Waits until all three phone-book numbers are uploaded before the Favourites tab is used.
        assertTrue(Host.runUntil(() -> Host.contacts.deviceNumbers(account.userId).size() == 3, 10000));
        contacts.findViewById(R.id.contacts_entry_fav_contacts_radio_btn).performClick();
        assertEquals(List.of(), names(favourites));
        // On Favourites the first action-bar button opens the remove screen, and that screen's own
        // first button opens the add screen.
        contacts.findViewById(R.id.action_bar_btn_0).performClick();
        Activity remove = Host.follow(contacts);
        remove.findViewById(R.id.action_bar_btn_0).performClick();
        Activity add = Host.follow(remove);
        ListView candidates = add.findViewById(R.id.contacts_edit_favourites_list_view);
        // Candidates are listed one row per number, so Bob, with two numbers, shows twice.
        assertTrue(Host.runUntil(() -> names(candidates).equals(List.of("A", "Alice Friend", "B", "Bob Other", "Bob Other")), 10000));
        // Position 1 is Alice's row, after the A header.
        candidates.performItemClick(candidates.getChildAt(1), 1, 1);
        add.findViewById(R.id.contacts_edit_favourites_save_btn).performClick();
        assertTrue(Host.runUntil(() -> names(favourites).equals(List.of("A", "Alice Friend")), 10000));

        // The remove screen, still open under the add screen, now lists Alice as the one
        // favourite.
        ListView chosen = remove.findViewById(R.id.contacts_edit_favourites_list_view);
        assertTrue(Host.runUntil(() -> names(chosen).equals(List.of("A", "Alice Friend")), 10000));
        chosen.performItemClick(chosen.getChildAt(1), 1, 1);
        remove.findViewById(R.id.contacts_edit_favourites_save_btn).performClick();
        assertTrue(Host.runUntil(() -> names(favourites).isEmpty(), 10000));
    }

    @Test
    public void facebookFriendIsCalledThroughFacebookOrInvited() throws Exception {
        // Giving this account Facebook id 20002 makes Carol, the friend with that id, a member.
        Host.soap.addAccount("07700900333", "GB").facebookId = "20002";
        // The signed-in Facebook user is 10001, with two friends: Carol (20002) and Dave (30003).
        Session.setUser("10001", "Pat Example", List.of(friend("20002", "Carol Book"), friend("30003", "Dave Face")));
        Activity contacts = contacts(1);
        contacts.findViewById(R.id.contacts_entry_fb_contacts_radio_btn).performClick();
        contacts.findViewById(R.id.contacts_entry_sync_fbcontacts_button).performClick();
        ListView friends = contacts.findViewById(R.id.contacts_entry_fb_contacts_list_view);
        // The list shows once the account is linked, with the friends the app sent.
        assertTrue(Host.runUntil(() -> friends.getVisibility() == View.VISIBLE
                && names(friends).equals(List.of("Carol Book", "Dave Face")), 10000));
        // Linking stores the user's Facebook id on their backend account.
        assertEquals("10001", account.facebookId);

        // A friend on FooTalk: a free call through Facebook; no rated number to make a favourite.
        Activity carol = open(contacts, friends, 0);
        assertTrue(carol instanceof ContactFBDetailsPage);
        assertTrue(Host.runUntil(() -> shows(carol, "Carol Book"), 10000));
        assertEquals(View.VISIBLE, carol.findViewById(R.id.AndroidContactsCallForFreeButton).getVisibility());
        assertEquals(View.GONE, carol.findViewById(R.id.AndroidContactsAddFavouriteButton).getVisibility());
        carol.findViewById(R.id.AndroidContactsCallForFreeButton).performClick();
        // The Facebook call uses Carol's Facebook id, 20002, in place of a phone number.
        assertCall(carol, "OUTGOING|Carol Book|20002|1|1");

        // Another friend is invited: by a message to the Facebook address, or a post on the wall.
        Activity dave = open(contacts, friends, 1);
        assertTrue(Host.runUntil(() -> shows(dave, "Dave Face"), 10000));
        assertEquals(View.GONE, dave.findViewById(R.id.AndroidContactsCallForFreeButton).getVisibility());
        dave.findViewById(R.id.AndroidContactsInviteButton).performClick();
        AlertDialog invite = ShadowAlertDialog.getLatestAlertDialog();
        invite.findViewById(R.id.buttonMessageThem).performClick();
        // The message's send intent is wrapped in a chooser, so it is read from that intent's
        // extra.
        Intent message = shadowOf(dave).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        // The address is the friend's username, dave.face as friend() builds it, at facebook.com.
        assertEquals(List.of("dave.face@facebook.com"), List.of(message.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        dave.findViewById(R.id.AndroidContactsInviteButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.buttonPostTheirWall).performClick();
        // Waits half a second for the wall-post dialog to show.
        Host.run(500);
        Dialog post = ShadowDialog.getLatestDialog();
        assertTrue(post.isShowing());
        // The story text is the first child of the dialog's content view.
        TextView story = (TextView) ((ViewGroup) post.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(story.getText().toString().contains(app.getString(R.string.fb_miss_call_post)));
    }

    @Test
    public void pushIdReachesTheBackendAndPushesReachTheDiscoveryService() {
        contacts(1);
        // Waits for the backend to hold this device's push id, equal to the token the receiver
        // stored.
        String first = pushId();
        assertNotEquals(ReceiverC2DMRegistration.NO_PUSH_TAG, first);
        // Delivers a push to that registration id; a NOTIFY payload becomes a notification with
        // the payload's last field as its text.
        assertTrue(GCMRegistrar.send(first, Collections.singletonMap("payload", "NOTIFY|010|Your credit is running low")));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push shows as notification id 11.
        assertTrue(Host.runUntil(() -> shadowOf(nm).getNotification(11) != null, 10000));
        Notification shown = shadowOf(nm).getNotification(11);
        assertEquals("Your credit is running low", shadowOf(shown).getContentText().toString());
        // Tapping the notification opens the Dashboard.
        assertEquals(Dashboard.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // A failed registration, as the push service reports it: the app registers again after a while.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .setClassName(app, ReceiverC2DMRegistration.class.getName()).putExtra("error", "ACCOUNT_MISSING"));
        // On error the stored token becomes NO_PUSH_TAG.
        assertTrue(Host.runUntil(() -> ReceiverC2DMRegistration.NO_PUSH_TAG.equals(token()), 5000));
        // After a wait a new token replaces it, different from both NO_PUSH_TAG and the first one.
        assertTrue(Host.runUntil(() -> !List.of(ReceiverC2DMRegistration.NO_PUSH_TAG, first).contains(token()), 20000));
        // pushId() waits until the backend holds the new token, so it must equal the stored one.
        assertEquals(token(), pushId());
    }

    /**
     * Clears the Facebook user and active session, which are static, so no later test starts
     * signed in to Facebook.
     */
    @After
    public void tearDown() {
        Session.setUser(null, null, null);
        Session.setActiveSession(null);
        Host.end();
    }

    /**
     * Builds a friend whose username is the name in lower case with dots for spaces, so Dave Face
     * gets dave.face.
     */
    private static GraphUser friend(String id, String name) throws Exception {
        return new GraphUser(new JSONObject().put("id", id).put("name", name).put("username", name.toLowerCase().replace(' ', '.')));
    }

    /** Opens the row of the list, as a tap does, and the screen it starts. */
    private static Activity open(Activity page, ListView list, int position) {
        // getChildAt counts only the rows on screen, so the position is made relative to the first
        // visible one: after a scroll with row 5 first, position 7 is child 2.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        return Host.follow(page);
    }

    /** Whether each text shows on the screen, in a view of its own or at the end of one (a number after its label). */
    private static boolean shows(Activity screen, String... texts) {
        List<String> shown = Host.texts(screen);
        for (String text : texts) {
            if (shown.stream().noneMatch(t -> t.equals(text) || t.endsWith(": " + text))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the next started activity, checks that it is a call intent for InCallActivity, and
     * compares its data's scheme-specific part with the expected pipe-separated call string.
     */
    private static Intent assertCall(Activity from, String call) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(InCallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals(call, intent.getData().getSchemeSpecificPart());
        return intent;
    }

    /** The registration id the push service last gave the older receiver. */
    private String token() {
        return app.getSharedPreferences(app.getPackageName(), 0).getString("udC2DMtoken", "");
    }

    /** The push id the older discovery service sent to the backend, once it is the one it got. */
    private String pushId() {
        assertTrue(Host.runUntil(() -> account.devices.containsKey(CommonConstants.deviceId())
                && token().equals(account.devices.get(CommonConstants.deviceId()).pushId), 10000));
        return account.devices.get(CommonConstants.deviceId()).pushId;
    }

    /** The contacts page, reached from the Dashboard that the older launcher opens for an account logged in the older way. */
    private Activity contacts(int allowSync) {
        Host.logInOlder(account).putInt("ALLOW_DATA_SYNC", allowSync).commit();
        Activity intro = Host.launch(new Intent(app, Intro.class));
        // Intro starts the next screen only after its own work, so the test waits for that before
        // following it.
        assertTrue(Host.runUntil(() -> shadowOf(intro).peekNextStartedActivity() != null, 10000));
        dashboard = Host.follow(intro);
        dashboard.findViewById(R.id.dash_btn_contacts).performClick();
        return Host.follow(dashboard);
    }

    /** The letter the contacts page shows over its list while it scrolls. */
    private static TextView overlay(Activity page) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(page.getWindowManager())).getViews();
        return (TextView) views.get(views.size() - 1);
    }

    /**
     * Reads every adapter item, not just the rows on screen, so header rows come out as their
     * letters.
     */
    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((Contact) list.getItemAtPosition(i)).getDisplayName());
        }
        return out;
    }
}
