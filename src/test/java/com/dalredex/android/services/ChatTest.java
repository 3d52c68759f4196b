/*
 * These tests drive the conversation screen under Robolectric against servers that Host starts in
 * the JVM. A second Smack connection logs in as the friend and puts every message it receives into
 * toFriend. setUp creates both accounts and logs the app in. It waits until an app connection is
 * authenticated and only then opens the conversation. Tests then act on the screen and read what
 * reaches the friend through awaitChat, or send as the friend and poll the list, the database and
 * the notifications with Host.runUntil. Every connection the creation listener recorded is closed
 * in tearDown, with the friend's connection last.
 */
package com.dalredex.android.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.ContactActivity;
import com.dalredex.android.footalk.DBIMOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.ImageReceipt;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smackx.ChatState;
import org.jivesoftware.smackx.packet.ChatStateExtension;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The chat job: a logged-in user chats with another XMPP user from the contact screen, through prosody, and sends
 * pictures (through the S3 store) and emoticons.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The first four bytes of the PNG signature, which decode compares against the start of every
     * image it is given.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};
    /**
     * Each setUp takes two values, so the two accounts get different numbers; the first setUp
     * makes 07700900410 and 07700900411.
     */
    private static int next = 10;
    /**
     * Filled by the creation listener on whatever thread Smack uses while tests stream over it,
     * hence a copy-on-write list.
     */
    private final List<Connection> appConnections = new CopyOnWriteArrayList<>();
    /**
     * Kept in a field because removing the listener needs the same instance that was added; a
     * fresh method reference would be a different object.
     */
    private final ConnectionCreationListener created = appConnections::add;
    /**
     * Every Message the friend receives; awaitChat drains it, dropping packets that are not chat
     * messages with a body.
     */
    private final LinkedBlockingQueue<Message> toFriend = new LinkedBlockingQueue<>();
    private SoapBackend.Account me;
    private SoapBackend.Account friend;
    private XMPPConnection friendClient;
    /**
     * A controller rather than an Activity, so tests can pause and resume the conversation.
     */
    private ActivityController<ContactActivity> chat;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.reset();
        me = Host.soap.addAccount("077009004" + next++, "GB");
        friend = Host.soap.addAccount("077009004" + next++, "GB");
        // The preferences a logged-in, activated app would hold, with travel mode off and mobile
        // data as the last network.
        Host.logIn(me).putString("XMPP_PASSWORD", me.xmppPassword)
                .putBoolean("XMPP_READY", true).putBoolean("TRAVEL_MODE", false)
                .putInt("LAST_CONNECTION", NetworkConnection.NETWORK_MOBILE_DATA).commit();
        // The friend connects before the creation listener is added, and the checks below still
        // exclude friendClient explicitly.
        friendClient = login(friend);
        // The filter passes only Message packets, which is what the cast needs.
        friendClient.addPacketListener(p -> toFriend.add((Message) p), new PacketTypeFilter(Message.class));
        Connection.addConnectionCreationListener(created);
        // Chat connects as activation leaves it (WelcomeActivity), before the conversation opens.
        FooTalkApp.getAppContext().doBindServices();
        FooTalkApp.getAppContext().getAppIMService().reconnect(true);
        // Setup fails here, after up to 60 s, unless a connection other than the friend's has
        // authenticated.
        assertTrue("app logged in to XMPP", Host.runUntil(
                () -> appConnections.stream().anyMatch(c -> c != friendClient && c.isAuthenticated()), 60000));
        // The contact carries the friend's number, user id and JID; the screen finds the
        // conversation through them.
        Contact contact = new Contact(1, "Friend", friend.number, friend.number, friend.userId, 0, 0, 0, 1, "44", 0, 1, 0,
                "", "", "", friend.userId, friend.xmppJid);
        // setup() runs the activity through create, start and resume, so the screen is showing
        // when each test begins.
        chat = Robolectric.buildActivity(ContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra(ContactActivity.CONTACT, contact))
                .setup();
    }

    @After
    public void tearDown() throws InterruptedException {
        // The listener registry is static, so without this step a finished test's listener would
        // keep collecting later tests' connections.
        Connection.removeConnectionCreationListener(created);
        // The copy drops friendClient wherever it sits and appends it, so the app's connections
        // close before the friend's.
        List<Connection> open = new ArrayList<>(appConnections);
        open.remove(friendClient);
        open.add(friendClient);
        for (Connection c : open) {
            // Smack 3.2.1's disconnect can wait forever on its reader when the server keeps the stream open.
            Thread closing = new Thread(c::disconnect);
            closing.setDaemon(true);
            closing.start();
            closing.join(3000);
        }
    }

    @Test
    public void sendAndReceiveOnTheContactScreen() throws Exception {
        Activity activity = chat.get();
        ((EditText) activity.findViewById(R.id.contact_message_input)).setText("Hello from the app");
        activity.findViewById(R.id.contact_message_send).performClick();
        Message sent = awaitChat();
        assertEquals("Hello from the app", sent.getBody());
        // The sender is the app user's full JID, the bare JID followed by a slash and a resource.
        assertTrue(sent.getFrom(), sent.getFrom().startsWith(me.xmppJid + "/"));
        assertTrue(Host.runUntil(() -> Host.texts(activity).contains("Hello from the app"), 2000));

        friendClient.sendPacket(chatMessage("Hello back"));
        assertTrue(Host.runUntil(() -> Host.texts(activity).contains("Hello back"), 10000));
        assertEquals("Hello back", lastStored().getMessage());
        // The conversation is in front, so an incoming message must not raise a notification.
        assertTrue("conversation on screen: no notification", notifications().getActiveNotifications().length == 0);
    }

    @Test
    public void deliveryReceiptMarksTheMessageDelivered() throws Exception {
        Activity activity = chat.get();
        ((EditText) activity.findViewById(R.id.contact_message_input)).setText("Did you get this?");
        activity.findViewById(R.id.contact_message_send).performClick();
        Message sent = awaitChat();
        // The sent message must ask for a delivery receipt, without which the tick below could
        // never turn on.
        assertNotNull("receipt requested", sent.getExtension("urn:xmpp:receipts"));
        // Lets the new row lay out, so the tick's visibility is read from a real row.
        Host.run(300);
        assertEquals(View.INVISIBLE, lastRow(activity).findViewById(R.id.chat_row_tick_received).getVisibility());

        // The receipt carries no body and names the sent message's packet id; the app matches it
        // to that row.
        Message receipt = new Message(me.xmppJid);
        receipt.addExtension(new DeliveryReceipt(sent.getPacketID()));
        friendClient.sendPacket(receipt);
        assertTrue(Host.runUntil(
                () -> lastRow(activity).findViewById(R.id.chat_row_tick_received).getVisibility() == View.VISIBLE, 10000));
        // State 2 is what the stored row holds once its receipt arrives.
        assertEquals(2, lastStored().getState());
    }

    @Test
    public void messageWhileTheConversationIsHiddenNotifies() throws Exception {
        // Pausing hides the conversation, so the same kind of message as in the first test must
        // now notify once.
        chat.pause();
        friendClient.sendPacket(chatMessage("Are you there?"));
        assertTrue(Host.runUntil(() -> notifications().getActiveNotifications().length == 1, 10000));
        assertEquals("Are you there?", lastStored().getMessage());
    }

    @Test
    public void photoFromTheCameraGoesToTheStoreAndItsThumbnailToTheFriend() throws Exception {
        Activity activity = chat.get();
        takePhoto(activity);
        Message sent = awaitChat();
        // The friend's Smack parses <image> with the provider the app registered in this JVM.
        ImageReceipt image = (ImageReceipt) sent.getExtension("image", "jabber:client");
        assertNotNull("picture stanza", image);
        // The picture id starts with the sender's user id and a hyphen; the store key is that id
        // plus ".png".
        assertTrue(image.getImageID(), image.getImageID().startsWith(me.userId + "-"));
        Bitmap thumb = decode(Base64.getMimeDecoder().decode(image.getImage()));
        // The thumbnail's longer side is 100 pixels, from the 800x600 photo takePhoto writes.
        assertEquals(100, Math.max(thumb.getWidth(), thumb.getHeight()));
        byte[] stored = Host.s3.get("xmppattachements", image.getImageID() + ".png");
        assertNotNull("picture in the store", stored);
        // The stored copy must be a PNG 600 pixels wide.
        assertEquals(600, decode(stored).getWidth());
        ListView list = activity.findViewById(R.id.listViewChat);
        assertTrue(Host.runUntil(() -> lastRow(activity).findViewById(R.id.chat_row_image).getVisibility() == View.VISIBLE, 2000));

        // A picture from the friend shows as a picture row.
        Message back = new Message(me.xmppJid, Message.Type.chat);
        back.setBody("Image");
        // An ad hoc extension, so the friend can send an image element with its own id and the
        // thumbnail it just received.
        back.addExtension(new PacketExtension() {
            public String getElementName() {
                return "image";
            }

            public String getNamespace() {
                return "jabber:client";
            }

            public String toXML() {
                return "<image image=\"" + image.getImage() + "\" imageID=\"" + friend.userId + "-back\"></image>";
            }
        });
        // The row count before sending; the wait below ends only once the incoming picture adds a
        // row.
        int rows = list.getCount();
        friendClient.sendPacket(back);
        assertTrue(Host.runUntil(() -> list.getCount() > rows, 10000));
        // Gives the new row time to lay out before lastRow reads its children.
        Host.run(100);
        assertEquals(View.VISIBLE, lastRow(activity).findViewById(R.id.chat_row_image).getVisibility());
    }

    @Test
    public void pickedEmoticonIsSentAsItsCodeAndShownAsAnImage() throws Exception {
        Activity activity = chat.get();
        activity.findViewById(R.id.contact_message_emoticon).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LayoutEmoticons).getVisibility());
        GridView grid = activity.findViewById(R.id.gridView1);
        // Lets the grid lay out its cells; until then getChildAt(0) has nothing to click.
        Host.run(100);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        EditText input = activity.findViewById(R.id.contact_message_input);
        assertEquals(":-)", input.getText().toString());
        activity.findViewById(R.id.contact_message_send).performClick();

        assertEquals(":-)", awaitChat().getBody());
        ListView list = activity.findViewById(R.id.listViewChat);
        // lastRow would get no view from an empty list, so the test waits for a row first.
        assertTrue(Host.runUntil(() -> list.getChildCount() > 0, 2000));
        CharSequence text = ((TextView) lastRow(activity).findViewById(R.id.chat_row_text)).getText();
        assertEquals(":-)", text.toString());
        // The row keeps the code as text and puts one ImageSpan over it to draw the emoticon.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length);
    }

    @Test
    public void photoTakenWhileTheConnectionIsDownGoesOutWhenTheAppReconnects() throws Exception {
        // Every recorded app connection is dropped before the photo; the size check below proves a
        // new one was made to send it.
        for (Connection c : appConnections) {
            c.disconnect();
        }
        takePhoto(chat.get());
        ImageReceipt image = (ImageReceipt) awaitChat().getExtension("image", "jabber:client");
        assertNotNull("picture stanza", image);
        assertNotNull("picture in the store", Host.s3.get("xmppattachements", image.getImageID() + ".png"));
        assertTrue("sent on a new connection", appConnections.size() > 1);
    }

    @Test
    public void friendTypingShowsOnTheConversation() throws Exception {
        View status = chat.get().findViewById(R.id.contact_activity_status);
        assertFalse(status.isShown());
        Message typing = new Message(me.xmppJid, Message.Type.chat);
        // A chat-state message with no body, so awaitChat-style filtering would ignore it, and the
        // app must show the typing status.
        typing.addExtension(new ChatStateExtension(ChatState.composing));
        friendClient.sendPacket(typing);
        assertTrue(Host.runUntil(status::isShown, 10000));
    }

    @Test
    public void twoMessagesInARowEachReachTheFriendOnce() throws Exception {
        Activity activity = chat.get();
        for (String text : List.of("Bring the blue folder please", "And the red one")) {
            ((EditText) activity.findViewById(R.id.contact_message_input)).setText(text);
            activity.findViewById(R.id.contact_message_send).performClick();
        }
        // Messages arrive in send order, so the first awaitChat returns the first text and the
        // second returns the other.
        Message first = awaitChat();
        assertEquals("And the red one", awaitChat().getBody());
        Message receipt = new Message(me.xmppJid);
        receipt.addExtension(new DeliveryReceipt(first.getPacketID()));
        friendClient.sendPacket(receipt);
        assertTrue(Host.runUntil(() -> DBIMOpenHelper.getContactConversation(RuntimeEnvironment.getApplication(),
                friend.xmppJid, 0).stream().anyMatch(a -> first.getPacketID().equals(a.getMessageId()) && a.getState() == 2), 10000));
        // After the first message is marked delivered, a further second passes; any body still
        // reaching the friend would mean a message was sent twice.
        Host.run(1000);
        assertTrue(toFriend.stream().noneMatch(m -> m.getBody() != null));
    }

    @Test
    public void chatReconnectsWhenTheNetworkReturns() {
        // Takes the network away; the broadcast makes the app notice, and every app connection
        // must drop before the network returns.
        Host.network(-1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Host.runUntil(() -> appConnections.stream().noneMatch(Connection::isConnected), 10000));
        Host.network(ConnectivityManager.TYPE_MOBILE);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Host.runUntil(() -> appConnections.stream().anyMatch(Connection::isAuthenticated), 30000));
    }

    @Test
    public void tappingTheLoadMoreRowBesideItsButtonOpensNothing() {
        ListView list = historyAtTheTop(50, 50, 50);
        View loadMore = list.getAdapter().getView(0, null, list);
        assertTrue(Host.runUntil(loadMore::isShown, 2000));
        // Clicks the row itself at position 0, not its button, and no activity may start from it.
        list.performItemClick(loadMore, 0, 0);
        assertNull(shadowOf(chat.get()).getNextStartedActivity());
    }

    @Test
    public void loadMoreFetchesEachOlderPage() {
        ListView list = historyAtTheTop(120, 120, 50);
        loadMoreShows(list, 100, 120);
    }

    @Test
    public void loadMoreKeepsOneDateRowADay() {
        // 30 messages yesterday and 30 today: 50 and 2 date rows, then all 60 and the same 2.
        ListView list = historyAtTheTop(60, 30, 52);
        // The second page holds all 60 messages under the same two date rows.
        loadMoreShows(list, 62);
    }

    @Test
    public void loadMoreOfOneMessageADayReachesTheFirstMessage() {
        // Each message under its own date row: 50 messages, then 100, then all 101.
        ListView list = historyAtTheTop(101, 1, 100);
        loadMoreShows(list, 200, 202);
    }

    /** Taps load more once for each given row count, each time waiting for the list to show that many rows. */
    private static void loadMoreShows(ListView list, int... counts) {
        View loadMore = list.getAdapter().getView(0, null, list);
        for (int rows : counts) {
            assertTrue(Host.runUntil(loadMore::isShown, 2000));
            loadMore.findViewById(R.id.load_more_button).performClick();
            assertTrue(Host.runUntil(() -> list.getCount() - list.getHeaderViewsCount() == rows, 5000));
            list.setSelection(0);
        }
    }

    /** Opens the photo panel, takes a photo and lets the camera app answer with an 800x600 PNG. */
    private static void takePhoto(Activity activity) throws Exception {
        activity.findViewById(R.id.contact_message_camera).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LayoutImages).getVisibility());
        // The photo button starts the capture intent for a result, which the shadow records
        // instead of opening a camera.
        activity.findViewById(R.id.contact_activity_take_photo).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo where it was asked to, then answers OK.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An empty result intent is enough, since the app reads the photo from the file it named.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    /**
     * Logs in with SASL and TLS enabled, under the numeric user id rather than the phone number,
     * to the local XMPP server on 127.0.0.1.
     */
    private XMPPConnection login(SoapBackend.Account account) throws Exception {
        ConnectionConfiguration config = new ConnectionConfiguration("127.0.0.1", Host.xmpp.port(), "xmpp.chat-service.example");
        config.setSASLAuthenticationEnabled(true);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
        XMPPConnection c = new XMPPConnection(config);
        c.connect();
        c.login(String.valueOf(account.userId), account.xmppPassword);
        return c;
    }

    /**
     * The conversation after the friend sent the given number of messages, the given number a day up to today's (the
     * stored time takes the server offset), reopened with the given rows and scrolled to its top.
     */
    private ListView historyAtTheTop(int messages, int perDay, int rows) {
        // Each message is stamped with a server offset of whole days, computed as -(messages - i)
        // / perDay days. With 60 and 30, messages 1 to 30 get -1 day and 31 to 60 get 0. With
        // perDay 1, each message gets its own day.
        for (int i = 1; i <= messages; i++) {
            FooTalkApp.getAppContext().getUserPreferences().edit()
                    .putLong("SERVER_TIME_OFFSET", -(messages - i) / perDay * 86400000L).commit();
            // Fed straight into the IM service rather than over XMPP, so each message is stored
            // under the offset set just before it.
            FooTalkApp.getAppContext().getAppIMService().recieveChatMessage(chatMessage("Message " + i), friend.xmppJid);
        }
        // Clears the offset so times after seeding are not shifted.
        FooTalkApp.getAppContext().getUserPreferences().edit().remove("SERVER_TIME_OFFSET").commit();
        // Pause and resume make the screen reload the conversation that was written behind it.
        chat.pause().resume();
        ListView list = chat.get().findViewById(R.id.listViewChat);
        assertTrue(Host.runUntil(() -> list.getCount() - list.getHeaderViewsCount() == rows, 5000));
        list.setSelection(0);
        return list;
    }

    private Message chatMessage(String body) {
        Message m = new Message(me.xmppJid, Message.Type.chat);
        m.setBody(body);
        return m;
    }

    /**
     * Polls for up to 20 s, alternating 50 ms of Host.run with a 50 ms poll of the queue.
     * Receipts, chat states and other bodiless packets are taken off the queue and dropped. Each
     * call returns the next chat message with a body, in arrival order.
     */
    private Message awaitChat() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            Host.run(50);
            Message m = toFriend.poll(50, TimeUnit.MILLISECONDS);
            if (m != null && m.getType() == Message.Type.chat && m.getBody() != null) {
                return m;
            }
        }
        throw new AssertionError("no chat message reached " + friend.xmppJid);
    }

    /** The newest row of the conversation with the friend in the app's messaging table. */
    private Action lastStored() {
        List<Action> rows = DBIMOpenHelper.getContactConversation(RuntimeEnvironment.getApplication(), friend.xmppJid, 0);
        return rows.get(rows.size() - 1);
    }

    private static Bitmap decode(byte[] png) {
        // copyOf pads a shorter array with zeros, so input under four bytes fails this assertion
        // instead of throwing.
        assertArrayEquals("a PNG", PNG, Arrays.copyOf(png, 4));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    private static View lastRow(Activity activity) {
        ListView list = activity.findViewById(R.id.listViewChat);
        // The last child is the newest row on screen, and there is none while the list has no
        // children.
        return list.getChildAt(list.getChildCount() - 1);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
