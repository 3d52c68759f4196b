/*
 * Drives the app under Robolectric against the local stub servers to check GCM push registration,
 * the notification a push message raises, and picture messages fetched from the S3 store. setUp
 * starts or restarts the servers, clears the host's records of the previous app and adds a fresh
 * account to the SOAP backend. The picture tests go through logInAndStorePicture, which logs in,
 * binds the app's services, puts random bytes in the bucket under the image id and adds a picture
 * message row that names that id. Every wait goes through Host.runUntil, which polls a condition
 * while the main looper's clock and the app's background threads advance.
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
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.dalredex.android.activities.FooTalkContactActivity;
import com.dalredex.android.activities.HomeActivity;
import com.dalredex.android.activities.SplashActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.model.Action;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

/** GCM push (registration, a message push) and chat pictures fetched from the S3 store. */
@RunWith(RobolectricTestRunner.class)
public class PushAndImagesTest {
    /**
     * Bucket the picture tests fill and then check; the object key is always the image id plus
     * ".png".
     */
    private static final String BUCKET = "xmppattachements";
    /** A 1x1 PNG, the thumbnail a picture message carries. */
    private static final String THUMB = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /**
     * Made anew in setUp; the token tests change its password on the backend side only, then put
     * it back.
     */
    private SoapBackend.Account account;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // startServers may restart the SOAP backend, so the account is added after it, on the
        // backend the app will actually call.
        Host.startServers();
        Host.reset();
        app = RuntimeEnvironment.getApplication();
        account = Host.soap.addAccount("07700900321", "GB");
    }

    @Test
    public void registrationAfterLoginSendsThePushIdToTheBackend() {
        // Preferences of an install that is already logged in, with the stored version equal to
        // the running one; with these the splash screen's start goes on to GCM registration, which
        // the test waits for.
        prefs().edit().putInt("USER_ID", account.userId).putString("PASSWORD", account.password)
                .putString("XMPP_ID", account.xmppJid).putString("LAST_RECORD_VERSION", CommonConstants.getFullAppVersion())
                .putBoolean("VOICE_MAIL_VERSION", true).commit();
        Host.launch(new Intent(app, SplashActivity.class));
        // Up to 20 seconds of app clock for GCM_REGISTERED_SERVER to turn true, which marks that
        // the registration reached the backend.
        assertTrue(Host.runUntil(() -> prefs().getBoolean("GCM_REGISTERED_SERVER", false), 20000));
        String regId = app.getSharedPreferences("com.google.android.gcm", 0).getString("regId", "");
        assertFalse(regId.isEmpty());
        assertEquals(regId, prefs().getString("GCM_REGISTERED_ID", ""));
        // The backend keys devices by the app's device id, so this checks the push id landed on
        // this very device of the account.
        assertEquals(regId, account.devices.get(CommonConstants.deviceId()).pushId);
    }

    @Test
    public void messagePushShowsANotificationThatOpensHome() {
        // "00": the plaintext encoding of a push.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("message", "00x10y|Your credit is running low|0");
        // Delivered as a broadcast to the app's own package, as the device's push service would.
        app.sendBroadcast(push);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The looper is run until a notification appears under the id the app posts push messages
        // with.
        assertTrue(Host.runUntil(() -> shadowOf(nm).getNotification(123123045) != null, 10000));
        Notification n = shadowOf(nm).getNotification(123123045);
        assertEquals("Your credit is running low", shadowOf(n).getContentText().toString());
        // The intent saved inside the PendingIntent is what a tap on the notification would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void tappedPictureIsFetchedFromTheStoreAndShown() throws Exception {
        byte[] picture = logInAndStorePicture("portal-1");
        Activity chat = Host.launch(new Intent(app, FooTalkContactActivity.class));
        ListView list = chat.findViewById(com.dalredex.android.footalk.R.id.listViewChat);
        // The chat list fills asynchronously, so the test waits until the picture row is among its
        // items.
        assertTrue(Host.runUntil(() -> position(list) >= 0, 5000));
        int at = position(list);
        // Clicking the picture row starts the fetch; its end shows as an ACTION_VIEW intent
        // started from the chat screen.
        list.performItemClick(list.getChildAt(at), at, 0);
        assertTrue(Host.runUntil(() -> shadowOf(chat).peekNextStartedActivity() != null, 10000));
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        // The viewed file must hold exactly the random bytes put in the store, so the picture went
        // through the store and was written locally intact.
        assertArrayEquals(picture, Files.readAllBytes(new File(view.getData().getPath()).toPath()));
    }

    @Test
    public void pictureTappedWhileTheTokenDoesNotDecryptCanBeTappedAgain() throws Exception {
        logInAndStorePicture("portal-4");
        String password = account.password;
        // Only the backend's copy of the password changes, leaving the app with a stale one; that
        // is what makes the token not decrypt here.
        account.password = "changed-on-the-server";
        Activity chat = Host.launch(new Intent(app, FooTalkContactActivity.class));
        ListView list = chat.findViewById(com.dalredex.android.footalk.R.id.listViewChat);
        assertTrue(Host.runUntil(() -> position(list) >= 0, 5000));
        int at = position(list);
        list.performItemClick(list.getChildAt(at), at, 0);
        // The click shows a progress dialog, and its closing marks the end of the failed attempt.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(Host.runUntil(() -> !progress.isShowing(), 10000));
        // No viewer was started, so the failed fetch opened nothing.
        assertNull(shadowOf(chat).peekNextStartedActivity());
        // The failed attempt has ended (a running one would drop this tap): the next one gets the picture.
        account.password = password;
        list.performItemClick(list.getChildAt(at), at, 0);
        assertTrue(Host.runUntil(() -> shadowOf(chat).peekNextStartedActivity() != null, 10000));
    }

    @Test
    public void downloadImageSavesThePictureAndRemovesItFromTheStore() throws Exception {
        byte[] picture = logInAndStorePicture("friend-2");
        // Calls the IM service directly, without any chat screen.
        XMPPService im = ((FooTalkApp) app).getAppIMService();
        im.downloadImage("friend-2");
        // Removal from the bucket is the last visible effect, so waiting on it also waits for the
        // local save.
        assertTrue(Host.runUntil(() -> Host.s3.get(BUCKET, "friend-2.png") == null, 10000));
        // The local path is stored in the app's preferences under the image id.
        String path = prefs().getString("friend-2", null);
        assertNotNull(path);
        assertArrayEquals(picture, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void tokenThatDoesNotDecryptFetchesNothingUntilItDoes() throws Exception {
        logInAndStorePicture("friend-3");
        String password = account.password;
        account.password = "changed-on-the-server";
        XMPPService im = ((FooTalkApp) app).getAppIMService();
        im.downloadImage("friend-3");
        // A fixed span, since a failure leaves nothing to wait on.
        Host.run(3000);
        // No access key was stored and the picture stays in the store, so nothing was fetched with
        // the failed token.
        assertNull(prefs().getString("AWS_ACCESS_KEY", null));
        assertNull(prefs().getString("friend-3", null));
        assertNotNull(Host.s3.get(BUCKET, "friend-3.png"));
        // The failed attempt has ended (a running one would drop this call): the next one gets the picture.
        account.password = password;
        im.downloadImage("friend-3");
        assertTrue(Host.runUntil(() -> prefs().getString("friend-3", null) != null, 10000));
    }

    /** A logged-in user with the services bound, and a picture from the portal waiting in the store. */
    private byte[] logInAndStorePicture(String imageId) {
        // Login is committed and the services bound before addAction, because the IM service the
        // row goes through is reached via the app only once bound.
        Host.logIn(account).commit();
        ((FooTalkApp) app).doBindServices();
        // Random bytes, so the later comparison proves this very object was fetched; they need not
        // form a real PNG.
        byte[] picture = UUID.randomUUID().toString().getBytes();
        Host.s3.put(BUCKET, imageId + ".png", picture);
        ContentValues row = new ContentValues();
        row.put("sender", "portal@xmpp.chat-service.example");
        row.put("receiver", account.xmppJid);
        // The picture message text is the image id, a bar, then the thumbnail; the id is also the
        // store key without ".png".
        row.put("message", imageId + "|" + THUMB);
        row.put("time", System.currentTimeMillis() * 1000);
        row.put("seen", 0);
        row.put("messageId", UUID.randomUUID().toString());
        // messageType 1 is what position() looks for as a picture message.
        row.put("messageType", 1);
        row.put("state", 2);
        row.put("actionType", 0);
        ((FooTalkApp) app).getAppIMService().addAction(app, row);
        return picture;
    }

    /** The list position of the first picture message, or -1. */
    private static int position(ListView list) {
        // Scans all the adapter's items, not only the visible children, and returns the index of
        // the first Action whose message type is 1.
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Action && ((Action) item).getMessageType() == 1) {
                return i;
            }
        }
        return -1;
    }

    private SharedPreferences prefs() {
        // The app's default preferences file, named after the package; USER_ID, the GCM keys and
        // the saved image paths all live here.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }
}
