/*
 * Runs HomeActivity and the screens it opens under Robolectric, with one account logged in on
 * Wi-Fi. The phone book holds Ann Friend, whose number belongs to the second backend account, and
 * Bob Other, whose number no account in setUp has. setUp waits until both contacts are in the
 * local database and Ann has her chat JID, so tests can fetch contacts with byName. Tests then
 * click, deliver chat messages and post missed-call notifications, and check started intents,
 * database state and adapter rows. Shared helpers click list rows, find rows by name or sender,
 * and wait with Host.runUntil.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.DBIMOpenHelper;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.GCMIntentService;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;

import org.jivesoftware.smack.packet.Message;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/** The contact screens' jobs: history, favourites, contact details, the contacts menu and Home's conversations. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    /**
     * Static and incremented for every account, so each test gets fresh numbers: 07700900710 and
     * 07700900711 in the first test, then ...712 and ...713.
     */
    private static int next = 10;
    private SoapBackend.Account me;
    private SoapBackend.Account friend;
    /**
     * Id that PhoneBook.add returned for Bob's entry; the editor intent must point at it.
     */
    private long bob;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        me = Host.soap.addAccount("077009007" + next++, "GB");
        friend = Host.soap.addAccount("077009007" + next++, "GB");
        Host.logIn(me).commit();
        Host.network(ConnectivityManager.TYPE_WIFI);
        PhoneBook phone = PhoneBook.install();
        // Ann's entry carries the friend account's number with a leading +, so the sync can tie it
        // to that account. Bob's is a spaced national number.
        phone.add("Ann Friend", "+" + friend.number);
        bob = phone.add("Bob Other", "07700 900799");
        home = Host.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The row count alone is not enough: Ann's JID must also equal the friend account's before
        // tests use her contact.
        assertTrue("synced", Host.runUntil(() -> DBOpenHelper.getLocalContacts(RuntimeEnvironment.getApplication()).size() == 2
                && friend.xmppJid.equals(byName("Ann Friend").getJID()), 20000));
        Host.run(500);
        // Intents started while Home opened are dropped, so getNextStartedActivity returns only
        // what a test triggers.
        shadowOf(home.get()).clearNextStartedActivities();
    }

    @Test
    public void historyRowsOpenTheContactOrTheKeypad() {
        Activity keypad = open(R.id.menu_item_keypad);
        // Dials 0207 and calls it, which makes the second history row.
        for (int key : new int[] {R.id.keypad0Button, R.id.keypad2Button, R.id.keypad0Button, R.id.keypad7Button}) {
            keypad.findViewById(key).performClick();
        }
        keypad.findViewById(R.id.keypadCallButton).performClick();
        // A call from Ann that rang out, as a late INCOMING push reports it.
        GCMIntentService._addNotification(keypad.getString(R.string.missed_call) + " Ann Friend", false,
                GCMIntentService.TYPE_MISS_CALL, byName("Ann Friend").getCanonicalNumber(), RuntimeEnvironment.getApplication());

        Activity history = open(R.id.menu_item_history);
        ListView list = history.findViewById(R.id.listView1);
        assertEquals(2, list.getCount());
        // History rows render the name or number followed by two spaces, hence the trailing
        // spaces.
        assertTrue(Host.texts(history).containsAll(List.of("Ann Friend  ", "0207  ")));
        // Row 0 is Ann's missed call, posted last, and opens her contact. Row 1, the number
        // without a contact, opens the keypad with that number filled in.
        click(list, 0);
        Intent contact = shadowOf(history).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(friend.xmppJid, ((Contact) contact.getSerializableExtra("CONTACT")).getJID());
        click(list, 1);
        Intent dial = shadowOf(history).getNextStartedActivity();
        assertEquals(KeyPadActivity.class.getName(), dial.getComponent().getClassName());
        assertEquals("0207", dial.getStringExtra("NUMBER"));
    }

    @Test
    public void eachMissedCallNotificationOpensItsOwnContact() {
        for (String name : List.of("Ann Friend", "Bob Other")) {
            GCMIntentService._addNotification(home.get().getString(R.string.missed_call) + " " + name, false,
                    GCMIntentService.TYPE_MISS_CALL, byName(name).getCanonicalNumber(), RuntimeEnvironment.getApplication());
        }
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        // Two separate notifications must remain, so the second must not replace the first.
        assertEquals(2, shown.size());
        for (Notification n : shown) {
            // Each content intent must carry the contact whose name ends that notification's text,
            // so the two cannot share one contact.
            Contact opened = (Contact) shadowOf(n.contentIntent).getSavedIntent().getSerializableExtra("CONTACT");
            assertTrue(String.valueOf(shadowOf(n).getContentText()).endsWith(" " + opened.getCompositeName()));
        }
    }

    @Test
    public void favouritesPickedWithTheStarShowInHomesCloserOnes() {
        home.get().findViewById(R.id.imageViewContacts).performClick();
        assertTrue(home.get().findViewById(R.id.contacts_button_favorites).isShown());
        home.get().findViewById(R.id.contacts_button_favorites).performClick();
        Activity favorites = Host.follow(home.get());
        ListView list = favorites.findViewById(R.id.listViewContacts);
        // Rows are found by name because separator rows sit among them. This local bob hides the
        // field within the method.
        int bob = position(list, "Bob Other");
        click(list, bob);
        assertEquals(List.of("Bob Other"), names(contacts().getFavoritesContacts(favorites)));
        // getChildAt indexes visible children only, hence the subtraction. The star of Bob's row
        // must show as selected.
        assertTrue(list.getChildAt(bob - list.getFirstVisiblePosition()).findViewById(R.id.ImageButton1).isSelected());
        click(list, position(list, "Ann Friend"));
        // Favourites keep the order in which they were picked.
        assertEquals(List.of("Bob Other", "Ann Friend"), names(contacts().getFavoritesContacts(favorites)));

        favorites.findViewById(R.id.favorites_button_ok).performClick();
        assertTrue(favorites.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).getResultCode());
        Gallery gallery = home.get().findViewById(R.id.closeones_gallery);
        // The count must exceed two before items 0 and 1 are read; the favourites must lead in the
        // order picked.
        assertTrue(Host.runUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getCount() > 2, 5000));
        assertEquals("Bob Other", ((Contact) gallery.getAdapter().getItem(0)).getCompositeName());
        assertEquals("Ann Friend", ((Contact) gallery.getAdapter().getItem(1)).getCompositeName());
    }

    @Test
    public void contactDetailsToggleTheFavouriteEmailAndClearTheConversation() {
        receive(friend.xmppJid, "Hi from Ann");
        Activity chat = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                .putExtra(ContactActivity.CONTACT, byName("Ann Friend")));
        // On the chat screen, the view with id favorites_button_cancel is what opens the contact
        // details.
        chat.findViewById(R.id.favorites_button_cancel).performClick();
        Activity details = Host.follow(chat);
        // Gives the details screen time to finish loading before its buttons are used.
        Host.run(200);

        // Each tap changes the contact in the database, which byName reads back, and swaps which
        // of the two buttons shows.
        details.findViewById(R.id.contact_details_add_favorites).performClick();
        assertTrue(byName("Ann Friend").getIsFavourite());
        assertTrue(details.findViewById(R.id.contact_details_remove_fav).isShown());
        details.findViewById(R.id.contact_details_remove_fav).performClick();
        assertFalse(byName("Ann Friend").getIsFavourite());
        assertTrue(details.findViewById(R.id.contact_details_add_favorites).isShown());

        details.findViewById(R.id.contact_details_email_conv).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("FooTalk chat", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // SimpleDateFormat without a locale uses the default one. The body must be time, today's
        // day and month, sender and text on one line.
        String today = new SimpleDateFormat("dd MMM").format(new Date());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT)
                .matches("\\d\\d:\\d\\d, " + today + " - Ann Friend: Hi from Ann\n"));

        details.findViewById(R.id.contact_detail_clear_conversation).performClick();
        // Clearing asks for confirmation first. Deletion is then awaited for up to 2 seconds.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> DBIMOpenHelper.getContactConversation(details, friend.xmppJid, 0).isEmpty(), 2000));
    }

    @Test
    public void editInContactDetailsOpensTheContactsEditor() {
        Activity chat = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                .putExtra(ContactActivity.CONTACT, byName("Bob Other")));
        chat.findViewById(R.id.favorites_button_cancel).performClick();
        Activity details = Host.follow(chat);
        details.findViewById(R.id.favorites_button_cancel).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // The edit intent must address Bob's entry in the contacts provider by the id stored in
        // setUp.
        assertEquals(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, bob), edit.getData());
    }

    @Test
    public void contactsSearchFiltersByNameAndARowOpensTheContact() {
        ListView list = searchFor("ann");
        // Lower-case 'ann' must still find 'Ann Friend', so the filter ignores case.
        assertTrue(Host.runUntil(() -> shown(list).equals(List.of("Ann Friend")), 2000));
        // Ann has a backend account, so her row must carry the app-user badge.
        assertTrue(badge(list, "Ann Friend"));
        click(list, 0);
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Ann Friend", ((Contact) open.getSerializableExtra(ContactActivity.CONTACT)).getCompositeName());
    }

    @Test
    public void correctedSearchTextSearchesTheWholeList() {
        // 'Bom', typed letter by letter, narrows the list to nothing. The single edit to 'Bob'
        // must then match against all contacts, not only the rows 'Bom' left.
        ListView list = searchFor("Bom");
        assertTrue(Host.runUntil(() -> shown(list).isEmpty(), 2000));
        // The keyboard's correction replaces the word in one edit, no shorter than before.
        ((EditText) home.get().findViewById(R.id.contacts_search_editText)).setText("Bob");
        assertTrue(Host.runUntil(() -> shown(list).equals(List.of("Bob Other")), 2000));
    }

    @Test
    public void contactsMenuShowsTheGroupHeaders() {
        ListView list = home.get().findViewById(R.id.listViewContacts);
        // The list must be populated (four rows or more) before row 0 is rendered.
        assertTrue(Host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 4, 5000));
        // Row 0 is built through the adapter rather than read from the screen, so the header check
        // does not depend on layout.
        TextView header = list.getAdapter().getView(0, null, list).findViewById(R.id.separator);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("FooTalk", header.getText().toString());
    }

    @Test
    public void homeConversationRowsOpenTheContactOrThePortal() {
        receive(friend.xmppJid, "Hi from Ann");
        // A message from the bare service domain appears as a row whose sender id is portal@ plus
        // that domain, and that row opens FooTalkContactActivity.
        receive("xmpp.chat-service.example", "Welcome to the service");
        ListView list = conversations(2);
        click(list, row(list, "portal@xmpp.chat-service.example"));
        Intent portal = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(FooTalkContactActivity.class.getName(), portal.getComponent().getClassName());
        // The friend's row is found by his JID, since conversation rows are matched by sender.
        click(list, row(list, friend.xmppJid));
        Intent chat = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Ann Friend", ((Contact) chat.getSerializableExtra(ContactActivity.CONTACT)).getCompositeName());
    }

    @Test
    public void messageFromSomeoneNotInTheAddressBookOpensAPlaceholderContact() {
        String stranger = "990099@xmpp.chat-service.example";
        receive(stranger, "Hello, we met yesterday");
        ListView list = conversations(1);
        click(list, 0);
        Contact c = (Contact) shadowOf(home.get()).getNextStartedActivity().getSerializableExtra(ContactActivity.CONTACT);
        // The placeholder keeps the stranger's JID and falls back to the name FooTalk User.
        assertEquals(stranger, c.getJID());
        assertEquals("FooTalk User", c.getCompositeName());
    }

    /** A chat message reaching the app's chat service from the given sender, as its packet listener hands it on. */
    private static void receive(String from, String body) {
        // The sender travels as a separate argument, so the Message only names this user's own JID
        // from preferences as its recipient.
        Message m = new Message(((FooTalkApp) RuntimeEnvironment.getApplication()).getUserPreferences().getString("XMPP_ID", ""),
                Message.Type.chat);
        m.setBody(body);
        ((FooTalkApp) RuntimeEnvironment.getApplication()).getAppIMService().recieveChatMessage(m, from);
    }

    /** Home's conversation list once it shows the given number of rows. */
    private ListView conversations(int rows) {
        // Pausing and resuming makes Home rebuild its conversation list, picking up messages
        // received since it opened.
        home.pause().resume();
        ListView list = home.get().findViewById(R.id.listViewHome);
        // The wait needs the exact count: fewer rows means a message is not yet listed.
        assertTrue(Host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows, 5000));
        return list;
    }

    /** Opens the right menu's search and types the text; returns the contacts list. */
    private ListView searchFor(String text) {
        ListView list = home.get().findViewById(R.id.listViewContacts);
        assertTrue(Host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 4, 5000));
        home.get().findViewById(R.id.contacts_button_search).performClick();
        Host.run(100);
        EditText search = home.get().findViewById(R.id.contacts_search_editText);
        // Types one character per edit with Host.run between edits, so the filter runs for each
        // prefix in turn.
        for (int i = 1; i <= text.length(); i++) {
            search.setText(text.substring(0, i));
            Host.run(100);
        }
        return list;
    }

    /** Clicks the left menu's entry and follows the screen it starts. */
    private Activity open(int entry) {
        home.get().findViewById(entry).performClick();
        Activity screen = Host.follow(home.get());
        Host.run(500);
        return screen;
    }

    /** Taps the row: its view on screen, or one the adapter makes for it. */
    private static void click(ListView list, int position) {
        // getChildAt indexes visible children only, so the position is shifted by the first
        // visible one; a row off screen gives null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            // An adapter-made view stands in so performItemClick still reaches the listener with
            // the right position and id.
            row = list.getAdapter().getView(position, null, list);
        }
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    private static int position(AdapterView<?> list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Contact c = (Contact) list.getAdapter().getItem(i);
            // Separators are skipped and the first matching name wins. No match throws
            // AssertionError, which fails the test with the name.
            if (!c.isSeparator() && c.getCompositeName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Whether the named contact's row shows the app user's badge, an image. */
    static boolean badge(ListView list, String name) {
        // The row view is made fresh by the adapter, so the check works whether or not the row is
        // on screen.
        ImageView icon = list.getAdapter().getView(position(list, name), null, list).findViewById(R.id.contacts_row_footalk_icon);
        // The badge counts only if it is visible and actually has an image set.
        return icon.getVisibility() == View.VISIBLE && icon.getDrawable() != null;
    }

    private static int row(ListView list, String jid) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Conversation rows are matched by sender id, not by name; no match throws
            // AssertionError.
            if (((Action) list.getAdapter().getItem(i)).getSenderId().equals(jid)) {
                return i;
            }
        }
        throw new AssertionError(jid + " not listed");
    }

    /** The names of the contact rows the list shows, separators left out. */
    static List<String> shown(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Contact c = (Contact) list.getAdapter().getItem(i);
            if (!c.isSeparator()) {
                out.add(c.getCompositeName());
            }
        }
        return out;
    }

    private static List<String> names(List<Contact> contacts) {
        // Keeps the list's order, which the favourites test relies on.
        return contacts.stream().map(Contact::getCompositeName).collect(Collectors.toList());
    }

    private static ContactsService contacts() {
        // The cast relies on the app's contact service being a ContactsService.
        return (ContactsService) FooTalkApp.getAppContext().getAppContactService();
    }

    static Contact byName(String name) {
        // Reads the database again on every call, so it reflects changes made by the screens.
        // orElseThrow fails the test when no contact has the name.
        return DBOpenHelper.getLocalContacts(RuntimeEnvironment.getApplication()).stream()
                .filter(c -> c.getCompositeName().equals(name)).findFirst().orElseThrow();
    }
}
