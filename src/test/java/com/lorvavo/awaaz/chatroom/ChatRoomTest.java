/*
 * Signs in against the rule's server, opens a room from the rooms list and checks the room screen:
 * sending, editing through the long-press menu, server commands, composer suggestions, the
 * connection banner and sending while offline through the job scheduler. open() must run first,
 * because every helper reads the views of room. rows() and suggestions() advance the main looper
 * by 100 ms before reading, so posted list updates are laid out. Server effects are checked
 * through log() lines, and stopping and starting the server drives the connection and offline
 * cases.
 */
package com.lorvavo.awaaz.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.chatroom.service.MessageService;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.main.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import standin.SignedIn;
import standin.StandInRule;

/** The chat room, opened from the rooms list after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    private static final String MOBILE = "9876543210";

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Set by open() and read by every helper.
     */
    private ChatRoomActivity room;

    /** Opens the main screen, taps the room in the list and waits for the room's messages. */
    private void open(String name) throws InterruptedException {
        MainActivity main = SignedIn.openMainScreen(standIn.server, MOBILE).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.text_chat_name)).getText().toString().equals(name)) {
                // No break: every row with the name is clicked, and the first started intent opens
                // the room.
                list.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        room = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // Waits until at least one message row is laid out.
        await(() -> !rows().isEmpty());
    }

    /** The texts of the message rows, the oldest first. */
    private List<String> rows() {
        // Only children the list has laid out are read, not every message in the room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = room.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.text_content)).getText().toString());
        }
        return rows;
    }

    private String lastRow() {
        List<String> rows = rows();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private EditText composer() {
        return room.findViewById(R.id.text_message);
    }

    private void send(String text) {
        composer().setText(text);
        // Nothing is idled here, so callers await the row or the toast that follows.
        room.findViewById(R.id.button_send).performClick();
    }

    /** The suggestions listed for the composer's text, or none while the list is hidden. */
    private List<String> suggestions(String text) {
        composer().setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = room.findViewById(R.id.recycler_view_suggestions);
        List<String> suggestions = new ArrayList<>();
        // A hidden list gives no suggestions even if it still holds children.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            suggestions.add(((TextView) list.getChildAt(i).findViewById(R.id.text_suggestion)).getText().toString());
        }
        return suggestions;
    }

    private View row(String text) {
        RecyclerView list = room.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.text_content)).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists the rows that are there, to show what was found instead.
        throw new AssertionError("no row " + text + " in " + rows());
    }

    @Test
    public void openingARoomShowsItsMessagesAndSendingPostsOne() throws Exception {
        open("general");
        assertEquals("general", room.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Welcome to #general of General"), rows());

        // A message of spaces only sends nothing; the log check below finds no message line
        // starting with a space.
        send("   ");
        send("hello team");
        await(() -> "hello team".equals(lastRow()));
        assertEquals(List.of("Welcome to #general of General", "hello team"), rows());
        assertTrue(standIn.server.log().contains("message in general: hello team"));
        assertFalse(standIn.server.log().stream().anyMatch(line -> line.startsWith("message in general:  ")));
        // The composer is emptied once a send succeeds.
        assertEquals("", composer().getText().toString());
    }

    @Test
    public void editOnTheUsersOwnMessageUpdatesItInPlace() throws Exception {
        open("general");
        send("hello team");
        await(() -> "hello team".equals(lastRow()));

        // Someone else's message offers no action.
        assertFalse(row("Welcome to #general of General").findViewById(R.id.message_content_holder).performLongClick());

        assertTrue(row("hello team").findViewById(R.id.message_content_holder).performLongClick());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Edit", menu.getMenu().getItem(0).getTitle().toString());
        // Choosing Edit loads the message's text into the composer and puts the fragment into
        // editing.
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        assertEquals("hello team", composer().getText().toString());

        // This send edits the message in place: the row count stays at two and the server logs an
        // edit, not a new message.
        send("hello all");
        await(() -> "hello all".equals(lastRow()));
        assertEquals(List.of("Welcome to #general of General", "hello all"), rows());
        assertTrue(standIn.server.log().contains("edited in general: hello all"));
        // Editing ends once the edit is sent, so the next send creates a new message.
        assertNull(((ChatRoomFragment) room.getSupportFragmentManager().getFragments().get(0)).getEditingMessageId());

        // The next send is a new message again.
        send("and more");
        await(() -> "and more".equals(lastRow()));
        assertEquals(3, rows().size());
    }

    @Test
    public void aCommandRunsOnTheServerAndItsEffectShows() throws Exception {
        open("general");
        send("/shrug so it goes");
        // The row shows the text the server's command produced, not the typed command.
        await(() -> "so it goes \u00af\\_(\u30c4)_/\u00af".equals(lastRow()));
        assertTrue(standIn.server.log().contains("command in general: /shrug so it goes"));

        send("/nope");
        await(() -> "No command /nope".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown command gives the server's toast and leaves the text in the composer so it
        // can be corrected.
        assertEquals("/nope", composer().getText().toString());
    }

    @Test
    public void suggestionsListCommandsMembersAndRoomsAndCompleteTheText() throws Exception {
        open("general");
        // The rooms load separately from the room, so the test waits until # gives suggestions
        // before checking.
        await(() -> !suggestions("#").isEmpty());
        assertEquals(List.of("/me", "/shrug", "/tableflip"), suggestions("/"));
        assertEquals(List.of("/shrug"), suggestions("/sh"));
        // A trailing space ends the command word, so nothing is suggested.
        assertEquals(List.of(), suggestions("/shrug "));
        assertEquals(List.of("#general", "#news", "#random"), suggestions("see #"));
        assertEquals(List.of(), suggestions("see #x"));

        // Members are matched by prefix: @98 finds the signed-in number.
        assertEquals(List.of("@" + MOBILE), suggestions("hi @98"));
        RecyclerView list = room.findViewById(R.id.recycler_view_suggestions);
        list.getChildAt(0).performClick();
        // Choosing a suggestion replaces the partial word, adds a space and hides the list.
        assertEquals("hi @" + MOBILE + " ", composer().getText().toString());
        assertFalse(list.isShown());
    }

    @Test
    public void theBannerFollowsTheConnection() throws Exception {
        open("general");
        TextView banner = room.findViewById(R.id.text_connection_status);
        List<String> texts = new ArrayList<>();
        // Records every text the banner is given, so the order of the reconnection states can be
        // checked.
        banner.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                texts.add(text.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        await(() -> banner.getText().toString().equals("Connected"));
        // Two seconds after Connected the banner hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(banner.isShown());

        // The server goes away: the next check of it (every 30 s) finds it gone.
        standIn.server.stop();
        // Each poll advances the clock by 1 s until the check finds the server gone and counts
        // down to a retry.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return banner.isShown() && banner.getText().toString().startsWith("Connecting in ");
        });

        // Restarted on port 443 with the keystore named by the system property.
        standIn.server.start(443, System.getProperty("stand-in.keystore"), "changeit");
        texts.clear();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return texts.contains("Connected");
        });
        // The last three banner texts must arrive in this order.
        assertEquals(List.of("Connecting\u2026", "Authenticating\u2026", "Connected"), texts.subList(texts.size() - 3, texts.size()));
        assertTrue(banner.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(banner.isShown());
    }

    @Test
    public void aMessageSentWithNoNetworkIsKeptAndTheJobSendsItWhenTheNetworkIsBack() throws Exception {
        open("general");
        // The server is stopped before the send, so the message cannot go out.
        standIn.server.stop();
        send("sent offline");
        // The row still shows the message locally.
        await(() -> "sent offline".equals(lastRow()));
        assertEquals("No network: the message will be sent when it is back.", ShadowToast.getTextOfLatestToast());
        // The service is only created here to reach its repository.
        MessageService service = Robolectric.setupService(MessageService.class);
        assertEquals("sent offline", service.messageRepository.getAllUnsent().get(0).getMessage());
        // Exactly one pending job, run by MessageService and needing any network.
        List<JobInfo> jobs = room.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(MessageService.class.getName(), jobs.get(0).getService().getClassName());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.get(0).getNetworkType());

        // The network is back: the platform runs the job.
        standIn.server.start(443, System.getProperty("stand-in.keystore"), "changeit");
        // Only the job's id and extras from the pending job are passed in; everything else is left
        // empty.
        JobParameters params = new JobParameters(null, null, jobs.get(0).getId(), jobs.get(0).getExtras(), null, null, 0,
                false, false, false, null, null, null);
        // true means the work goes on after onStartJob returns, so the test waits for the job to
        // finish.
        assertTrue(service.onStartJob(params));
        await(() -> shadowOf(service).getIsJobFinished());
        // The job finishes without asking to be rescheduled, the server logs the message, and
        // nothing is left unsent.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertTrue(standIn.server.log().contains("message in general: sent offline"));
        assertTrue(service.messageRepository.getAllUnsent().isEmpty());
    }
}
