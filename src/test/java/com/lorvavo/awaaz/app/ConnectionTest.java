/*
 * Drives a signed-in app under Robolectric against the server from StandInRule and records the
 * ConnectionManager's states through a status channel. openConnected signs in, opens a chat room
 * to reach its manager factory, waits for Connected and only then subscribes. states() drains the
 * channel into names and empties the buffer, while sent() checks for a state without using it up.
 * One test moves a process lifecycle to the background and back, and the other stops and restarts
 * the server and follows the countdowns.
 */
package com.lorvavo.awaaz.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import chat.rocket.core.internal.realtime.socket.model.State;

import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivityKt;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.experimental.channels.Channel;
import kotlinx.coroutines.experimental.channels.ChannelKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.SignedIn;
import standin.StandInRule;

/** The connection to the signed-in server, as the chat room's banner follows it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    private ConnectionManager manager;
    /**
     * Int.MAX_VALUE is kotlinx's unlimited capacity, so the manager's sends never wait on the
     * test.
     */
    private final Channel<State> states = ChannelKt.Channel(Integer.MAX_VALUE);
    /**
     * Holds states drained by sent() and keeps them for the next states() call.
     */
    private final List<String> seen = new ArrayList<>();

    /** Signs in, opens the main screen, and follows the server's connection from when it is made. */
    private void openConnected() throws InterruptedException {
        ActivityController<MainActivity> main = SignedIn.openMainScreen(standIn.server, "9876543210");
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                ChatRoomActivityKt.chatRoomIntent(main.get(), "general", "general")).create().get();
        manager = room.managerFactory.create("https://server.example/chat");
        // The tests expect the channel to begin with Connected, which is the current state when
        // the channel is added.
        await(() -> manager.getState() instanceof State.Connected);
        manager.addStatusChannel(states);
    }

    /** The states sent since the last call, by name (Waiting with its seconds). */
    private List<String> states() {
        for (State state; (state = states.poll()) != null; ) {
            String name = state.getClass().getSimpleName();
            seen.add(state instanceof State.Waiting ? name + "(" + ((State.Waiting) state).getSeconds() + ")" : name);
        }
        List<String> states = new ArrayList<>(seen);
        seen.clear();
        return states;
    }

    private boolean sent(String state) {
        List<String> sent = states();
        // The states are put back, so await can poll sent() repeatedly and states() still returns
        // all of them afterwards.
        seen.addAll(sent);
        return sent.contains(state);
    }

    /** The app's process, whose lifecycle a device moves as the app's screens come and go (ProcessLifecycleOwner). */
    private static class Process implements LifecycleOwner {
        /**
         * A LifecycleRegistry starts at INITIALIZED, and the test drives it by hand with
         * handleLifecycleEvent.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void goingToTheBackgroundDisconnectsAndComingBackConnects() throws Exception {
        openConnected();
        Process process = new Process();
        // The registry is resumed first, so the observer added next is caught up through create,
        // start and resume. ON_STOP then takes the observer back through pause and stop.
        process.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        process.lifecycle.addObserver(((RocketChatApplication) RuntimeEnvironment.getApplication()).appLifecycleObserver);
        process.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(List.of("Connected", "Disconnecting", "Disconnected"), states());

        process.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // sent() doesn't consume states, so the following states() still sees all three.
        await(() -> sent("Connected"));
        assertEquals(List.of("Connecting", "Authenticating", "Connected"), states());
    }

    @Test
    public void whileTheServerIsAwayItCountsDownAndTriesAgain() throws Exception {
        openConnected();
        standIn.server.stop();
        // Advances the main looper's fake clock. The first wait counts down five seconds, from
        // Waiting(5) to Waiting(1), and after a failed Connecting the next wait is ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> sent("Waiting(5)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> sent("Waiting(10)"));
        assertEquals(List.of("Connected", "Waiting(5)", "Waiting(4)", "Waiting(3)", "Waiting(2)", "Waiting(1)", "Connecting",
                "Waiting(10)"), states());

        standIn.server.start(443, System.getProperty("stand-in.keystore"), "changeit");
        // Ten seconds covers the rest of the countdown, from Waiting(9) to Waiting(1), after which
        // the retry reaches the server again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> sent("Connected"));
        assertEquals(List.of("Waiting(9)", "Waiting(8)", "Waiting(7)", "Waiting(6)", "Waiting(5)", "Waiting(4)", "Waiting(3)",
                "Waiting(2)", "Waiting(1)", "Connecting", "Authenticating", "Connected"), states());
    }
}
