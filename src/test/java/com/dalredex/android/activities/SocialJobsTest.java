/*
 * Robolectric tests for Facebook linking from Home's right menu and from Settings, for inviting a
 * contact who does not use the app, and for the portal screen's mail and web links. setUp adds a
 * fresh account, fills the phone book with one contact, signs a Facebook user with two friends
 * into the stubbed Session, launches Home and waits until that one contact is synced. signOut
 * clears the static Session state after each test so the next one does not start linked.
 * linkFromHome performs the tap sequence that links Facebook, openInvite opens a chat's invite
 * dialog, and list rows are read through ContactJobsTest's helpers.
 */
package com.dalredex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.host.Host;
import com.dalredex.host.PhoneBook;
import com.dalredex.stubs.server.SoapBackend;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Facebook linking from Home and Settings, inviting a contact without the app, and the portal screen's links. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    /**
     * Appended to the number prefix and incremented in setUp, so each setUp run registers a number
     * that no earlier run has used.
     */
    private static int next = 10;
    /**
     * The logged-in account; its facebookId shows whether linking reached the backend.
     */
    private SoapBackend.Account me;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        me = Host.soap.addAccount("077009008" + next++, "GB");
        Host.logIn(me).putBoolean("TRAVEL_MODE", false).commit();
        Host.network(ConnectivityManager.TYPE_WIFI);
        // The single phone book entry; setUp waits until the local contact table holds exactly
        // this one contact.
        PhoneBook.install().add("Bob Other", "07700 900899");
        // The signed-in Facebook user has two friends, which the list later shows in name order.
        Session.setUser("fb-100", "Pat Example", List.of(friend("fb-200", "Sam Friend"), friend("fb-201", "Kim Friend")));
        home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Polls for up to 20 s, since the contact sync runs in the background after Home starts.
        assertTrue("synced", Host.runUntil(() -> DBOpenHelper.getLocalContacts(RuntimeEnvironment.getApplication()).size() == 1, 20000));
        // The right menu fills its lists 3 s after it is made when the contacts service was not bound yet.
        Host.run(3000);
        // Clears what Home started while loading, so a later check of started activities sees only
        // the test's own.
        shadowOf(home).clearNextStartedActivities();
    }

    @After
    public void signOut() {
        // Session holds the user and active session statically, so both are cleared for the next
        // test.
        Session.setUser(null, null, null);
        Session.setActiveSession(null);
    }

    @Test
    public void linkingFacebookFromHomeListsTheFriends() {
        ListView list = linkFromHome();
        // Linking first sets FACEBOOK_SHARING and stores the Facebook id on the backend account.
        assertTrue(Host.runUntil(() -> prefs().getBoolean("FACEBOOK_SHARING", false), 10000));
        assertEquals("fb-100", me.facebookId);
        // Both friends appear sorted by name even though setUp gave them in the other order.
        assertTrue(Host.runUntil(() -> ContactJobsTest.shown(list).equals(List.of("Kim Friend", "Sam Friend")), 5000));
        // The sticker that invites linking is hidden once the Facebook list is filled.
        assertEquals(View.GONE, home.findViewById(R.id.contacts_facebook_sticker).getVisibility());
    }

    @Test
    public void friendWhoLinkedTheirFacebookShowsAsAnAppUser() {
        // A second account holding the first friend's Facebook id marks that friend as an app
        // user.
        SoapBackend.Account sam = Host.soap.addAccount("07700900897", "GB");
        sam.facebookId = "fb-200";
        ListView list = linkFromHome();
        // Waits until both rows are shown and the badge appears only on the friend who has an
        // account.
        assertTrue(Host.runUntil(() -> ContactJobsTest.shown(list).size() == 2 && ContactJobsTest.badge(list, "Sam Friend"), 10000));
        assertFalse(ContactJobsTest.badge(list, "Kim Friend"));
        // Of the stored Facebook contacts, only that friend has the app, and their JID is the
        // other account's XMPP JID.
        assertEquals(List.of(sam.xmppJid), DBOpenHelper.getFBContacts(home).stream().filter(Contact::hasFooTalk)
                .map(Contact::getJID).collect(Collectors.toList()));
    }

    @Test
    public void facebookLinkedToAnotherAccountDropsTheFriends() {
        // Another account already holds this Facebook id, so the link must be refused.
        Host.soap.addAccount("07700900898", "GB").facebookId = "fb-100";
        linkFromHome();
        // The refusal is reported with the fb_already_liked toast.
        assertTrue(Host.runUntil(() -> home.getString(R.string.fb_already_liked).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The refusal leaves no Facebook contacts, no id on this account and sharing off.
        assertTrue(DBOpenHelper.getFBContacts(home).isEmpty());
        assertNull(me.facebookId);
        assertFalse(prefs().getBoolean("FACEBOOK_SHARING", false));
    }

    @Test
    public void facebookUserWithoutFriendsIsLinkedToo() {
        // The Graph lists only the friends who use the app, so none is a common answer.
        Session.setUser("fb-100", "Pat Example", List.of());
        linkFromHome();
        assertTrue(Host.runUntil(() -> prefs().getBoolean("FACEBOOK_SHARING", false), 10000));
        assertEquals("fb-100", me.facebookId);
        // Linking with no friends leaves no dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsFacebookSwitchOffUnlinksAndDropsTheFriends() {
        linkFromHome();
        // Waits until the backend holds the link and both friends are stored, so the switch loads
        // as checked.
        assertTrue(Host.runUntil(() -> "fb-100".equals(me.facebookId) && DBOpenHelper.getFBContacts(home).size() == 2, 10000));
        home.findViewById(R.id.menu_item_settings).performClick();
        Activity settings = Host.follow(home);
        // Gives the settings screen time to read the link state before its switch is checked.
        Host.run(1500);
        Switch facebook = settings.findViewById(R.id.SyncFBContactsSwitch);
        assertTrue(facebook.isChecked());
        facebook.setChecked(false);
        // Turning the switch off clears the backend link, and the switch is enabled again once the
        // request finishes.
        assertTrue(Host.runUntil(() -> me.facebookId == null, 10000));
        assertTrue(Host.runUntil(facebook::isEnabled, 5000));
        assertEquals(settings.getString(R.string.fb_account_unlinked), ShadowToast.getTextOfLatestToast());
        // Unlinking removes only the Facebook contacts; the phone book contact stays.
        assertTrue(DBOpenHelper.getFBContacts(settings).isEmpty());
        assertEquals(1, DBOpenHelper.getLocalContacts(settings).size());
        assertNull(Session.getActiveSession());
        assertFalse(prefs().getBoolean("FACEBOOK_SHARING", true));
    }

    @Test
    public void contactWithoutTheAppIsInvitedBySmsOrShare() {
        // A chat with the phone book contact, who has no account, shows the invite layout.
        Activity chat = Host.launch(new Intent(home, ContactActivity.class).putExtra(ContactActivity.CONTACT, ContactJobsTest.byName("Bob Other")));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.InviteLayout).getVisibility());
        Dialog invite = openInvite(chat);
        // A phone contact is offered no Facebook invite.
        assertEquals(View.GONE, invite.findViewById(R.id.contact_invite_dialog_facebook).getVisibility());
        invite.findViewById(R.id.contact_invite_dialog_sms).performClick();
        // The SMS option starts an SMS view intent addressed to the contact's canonical number
        // with the share text as body.
        Intent sms = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(ContactJobsTest.byName("Bob Other").getCanonicalNumber(), sms.getStringExtra("address"));
        assertEquals(chat.getString(R.string.tell_friends_share_text), sms.getStringExtra("sms_body"));
        // The share option wraps a plain ACTION_SEND with the same text in a chooser.
        invite.findViewById(R.id.contact_invite_dialog_twitter).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(chat.getString(R.string.tell_friends_share_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void facebookFriendIsInvitedThroughTheFeedDialog() {
        linkFromHome();
        assertTrue(Host.runUntil(() -> DBOpenHelper.getFBContacts(home).size() == 2, 10000));
        // The second stored Facebook contact, which has no phone number and so is offered no SMS
        // invite.
        Contact sam = DBOpenHelper.getFBContacts(home).get(1);
        Activity chat = Host.launch(new Intent(home, ContactActivity.class).putExtra(ContactActivity.CONTACT, sam));
        Dialog invite = openInvite(chat);
        assertEquals(View.GONE, invite.findViewById(R.id.contact_invite_dialog_sms).getVisibility());
        invite.findViewById(R.id.contact_invite_dialog_facebook).performClick();
        // The feed dialog opens only after the session has gained publish_actions.
        assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof WebDialog, 5000));
        assertTrue(Session.getActiveSession().getPermissions().contains("publish_actions"));
        Dialog feed = ShadowDialog.getLatestDialog();
        assertTrue(feed.isShowing());
        // The story text is the first child of the dialog's content view, and it ends with the
        // app's home URL.
        TextView story = (TextView) ((ViewGroup) feed.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(story.getText().toString(), story.getText().toString().endsWith("https://app-home.example/"));
    }

    @Test
    public void portalScreenMailsSupportAndShowsThePages() {
        Activity portal = Host.launch(new Intent(home, FooTalkContactActivity.class));
        portal.findViewById(R.id.footalk_contact_email).performClick();
        // The mail intent is wrapped in a chooser, so the send intent is read from its
        // EXTRA_INTENT.
        Intent mail = shadowOf(portal).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        WebView page = portal.findViewById(R.id.webView1);
        portal.findViewById(R.id.footalk_contact_facebook).performClick();
        // Each social link shows the in-screen web view and loads its page there rather than
        // starting another app.
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("https://m.facebook.com/ExampleApp?v=wall", shadowOf(page).getLastLoadedUrl());
        portal.findViewById(R.id.footalk_contact_twitter).performClick();
        assertEquals("https://mobile.twitter.com/example_status", shadowOf(page).getLastLoadedUrl());
        // No page was fetched, so the web view has no history to walk: Back closes it, not the screen.
        assertTrue(portal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.GONE, page.getVisibility());
        assertFalse(portal.isFinishing());
    }

    /** Opens the right menu's Facebook tab and taps its sync button; returns the contacts list. */
    private ListView linkFromHome() {
        home.findViewById(R.id.contacts_button_facebook).performClick();
        home.findViewById(R.id.contacts_button_sync_facebook).performClick();
        return home.findViewById(R.id.listViewContacts);
    }

    /**
     * Asserts that the dialog is showing before returning it, so callers can query its options
     * directly.
     */
    private static Dialog openInvite(Activity chat) {
        chat.findViewById(R.id.contact_invite_button).performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(invite.isShowing());
        return invite;
    }

    /**
     * Builds a Graph user from a JSON object holding only an id and a name.
     */
    private static GraphUser friend(String id, String name) throws Exception {
        return new GraphUser(new JSONObject().put("id", id).put("name", name));
    }

    /**
     * The app's default preferences file, named after the package and opened with mode 0.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }
}
