/*
 * Drives the app's push handling end to end under Robolectric. push() builds a Firebase
 * RemoteMessage with a title, a message and an ejson payload and hands it to a newly created
 * FirebaseMessagingService. The tests then read the posted notification back from the shadow
 * NotificationManager, tagged with the server and numbered by the room id's hashCode. Reply,
 * delete and content intents are fired as the system shade would fire them. SignedIn.await keeps
 * pumping the main looper until the server's log, its push tokens or the notifications show the
 * app's reaction.
 */
package com.lorvavo.awaaz.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.mlrestclient.Constants;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.SignedIn;
import standin.StandInRule;

/** Push: notifications received, grouped, replied to, dismissed and cleared; the push token kept, registered and dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The number every test signs in with; the server keys its push tokens and its "push token
     * dropped" log line by it.
     */
    private static final String MOBILE = "9876543210";
    /**
     * Sent as the host in every push's ejson and used as the tag in notification(), so both must
     * keep the same value.
     */
    private static final String SERVER = "https://server.example/chat";

    /**
     * StandInRule starts a new StandInServer before each test and stops it after, so a test's log
     * and push tokens come only from that test.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The shadow lets the tests list and fetch what the app posted without a device.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Has Firebase deliver a push about a message in a room, with the data the chat server gives it. */
    private void push(String roomId, String sender, String text) throws Exception {
        // The room id is also the room's name, and type is "c". The sender gets _id "id-" plus the
        // given name, the lowercased name as username and the name itself as display name, so
        // sender "Ab" gives _id "id-Ab" and username "ab".
        JSONObject info = new JSONObject().put("host", SERVER).put("rid", roomId).put("type", "c").put("name", roomId)
                .put("sender", new JSONObject().put("_id", "id-" + sender).put("username", sender.toLowerCase()).put("name", sender));
        // The title is the room id after "#", which the first test expects back as the
        // notification title.
        RemoteMessage message = new RemoteMessage.Builder("402810462118@gcm.googleapis.com")
                .addData("title", "#" + roomId).addData("message", text).addData("ejson", info.toString()).build();
        // Every push goes through a newly built service, so the grouping checked below has to
        // outlast a single service instance.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    /**
     * The lookup uses the same tag and id the app posts under, and yields null when nothing is
     * posted, which the tap test uses to see a cleared room.
     */
    private Notification notification(String roomId) {
        return notifications.getNotification(SERVER, roomId.hashCode());
    }

    /**
     * The lines are turned into Strings so that assertArrayEquals compares text and not
     * CharSequence objects.
     */
    private static String[] lines(Notification notification) {
        return Arrays.stream(notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES))
                .map(String::valueOf).toArray(String[]::new);
    }

    /** Types [text] into the notification's reply field and sends it, as the system's notification shade does. */
    private void reply(Notification notification, String text) throws Exception {
        // The reply is taken to be the first action, with the text field as its first RemoteInput.
        Notification.Action action = notification.actions[0];
        Bundle results = new Bundle();
        results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), text);
        Intent typed = new Intent();
        // RemoteInput.addResultsToIntent stores the results in the intent's clip data, where
        // RemoteInput.getResultsFromIntent on the receiving side finds them.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, results);
        // typed is passed as the fill-in intent, so the reply it carries reaches whatever
        // component the action's PendingIntent targets.
        action.actionIntent.send(app, 0, typed);
    }

    @Test
    public void aPushIsShownGroupedWithTheRoomsOthersAndRepliedTo() throws Exception {
        SignedIn.signIn(standIn.server, MOBILE);
        push("general", "Alice", "hello");
        Notification shown = notification("general");
        assertEquals("#general", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Alice: hello", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        push("general", "Bob", "hi there");
        // The second push in the same room reuses the tag and id, so it replaces the first
        // notification instead of adding one.
        assertEquals(1, notifications.size());
        assertArrayEquals(new String[]{"Alice: hello", "Bob: hi there"}, lines(notification("general")));
        // EXTRA_TEXT always shows the newest message, while the lines keep the whole room in
        // arrival order.
        assertEquals("Bob: hi there", String.valueOf(notification("general").extras.getCharSequence(Notification.EXTRA_TEXT)));

        reply(notification("general"), "ok");
        // The reply first has to be logged by the server and only then shows up as a third line,
        // so each step is awaited rather than asserted at once.
        await(() -> standIn.server.log().contains("message in general: ok"));
        await(() -> lines(notification("general")).length == 3);
        assertArrayEquals(new String[]{"Alice: hello", "Bob: hi there", "You: ok"}, lines(notification("general")));
    }

    @Test
    public void aReplyTheServerRefusesLeavesTheNotificationAsItWas() throws Exception {
        SignedIn.signIn(standIn.server, MOBILE);
        push("gone", "Alice", "hello");
        Notification shown = notification("gone");
        reply(shown, "ok");
        // Waits until a different Notification object sits under the same tag and id, that is,
        // until the app has reposted after the refused send; checking the lines before that would
        // pass without the app having answered.
        await(() -> notification("gone") != shown);
        assertArrayEquals(new String[]{"Alice: hello"}, lines(notification("gone")));
        // No line starting with "message in" means the server kept none of the reply.
        assertTrue(standIn.server.log().stream().noneMatch(line -> line.startsWith("message in")));
    }

    @Test
    public void dismissingANotificationDropsOnlyThatRoomsMessages() throws Exception {
        SignedIn.signIn(standIn.server, MOBILE);
        push("general", "Alice", "hello");
        push("general", "Bob", "hi there");
        push("random", "Carol", "lunch?");
        // Firing the delete intent stands for a swipe away; the idle runs what it starts before
        // the next push.
        notification("general").deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        push("general", "Alice", "anyone?");
        // Only the new message is shown, so dismissing dropped the stored lines for this room,
        // while the other room still keeps both of its lines.
        assertArrayEquals(new String[]{"Alice: anyone?"}, lines(notification("general")));
        push("random", "Dan", "yes");
        assertArrayEquals(new String[]{"Carol: lunch?", "Dan: yes"}, lines(notification("random")));
    }

    @Test
    public void tappingANotificationOpensTheRoomAndClearsIt() throws Exception {
        SignedIn.signIn(standIn.server, MOBILE);
        push("general", "Alice", "hello");
        push("news", "Bob", "read this");
        notification("general").contentIntent.send();
        // The content intent only records an activity start here; the test builds MainActivity
        // from that intent itself.
        Intent tapped = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();

        // The tapped room's notification is already gone when setup returns, and the other room's
        // is still posted.
        assertNull(notification("general"));
        assertEquals(1, notifications.size());
        // The room screen is started only after further looper work, so it is awaited rather than
        // read at once.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("general", room.getStringExtra(Constants.CHATROOM_ID));
        push("general", "Alice", "still there?");
        // The earlier line is not shown again, so opening the room dropped its stored messages as
        // well.
        assertArrayEquals(new String[]{"Alice: still there?"}, lines(notification("general")));
    }

    /** Hands a new push token to the app as Firebase does, through the messaging service to the token service. */
    private void newToken(String token) {
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken(token);
        // onNewToken hands the token on by starting a service; the started intent is taken from
        // the shadow application and replayed into a FirebaseTokenService built from it, with
        // flags 0 and start id 1.
        Intent handedOver = shadowOf(app).getNextStartedService();
        Robolectric.buildService(FirebaseTokenService.class, handedOver).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewTokenIsKeptAndRegisteredWithTheServerAndLoggingOutDropsItAndTheNotifications() throws Exception {
        // The device sets Firebase up from the app's resources before the app starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.lorvavo.awaaz.firebaseinitprovider");
        LocalRepository local = ((RocketChatApplication) app).localRepository;
        newToken("token-1");
        // The token is kept locally even before anyone signs in.
        assertEquals("token-1", local.get(LocalRepository.PUSH_TOKEN_KEY));

        // Signing in registers the token kept.
        MainActivity main = SignedIn.openMainScreen(standIn.server, MOBILE).get();
        await(() -> "token-1".equals(standIn.server.pushToken(MOBILE)));

        newToken("token-2");
        // A token that arrives while signed in is registered at once, with no new sign-in.
        await(() -> "token-2".equals(standIn.server.pushToken(MOBILE)));
        assertEquals("token-2", local.get(LocalRepository.PUSH_TOKEN_KEY));
        push("general", "Alice", "hello");
        push("random", "Bob", "lunch?");

        main.findViewById(R.id.tv_logout).performClick();
        // Logging out finishes the main screen; the checks below run after that.
        await(main::isFinishing);
        assertTrue(standIn.server.log().contains("push token dropped for " + MOBILE));
        assertNull(standIn.server.pushToken(MOBILE));
        // Logging out cancels every notification.
        assertEquals(0, notifications.size());
        push("general", "Carol", "back?");
        // The room's earlier lines were dropped too, so a push after logout starts a fresh list.
        assertArrayEquals(new String[]{"Carol: back?"}, lines(notification("general")));
    }
}
