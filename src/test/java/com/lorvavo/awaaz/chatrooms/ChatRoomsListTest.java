/*
 * Robolectric tests that sign a user in through SignedIn.openMainScreen against the rule's server,
 * then check the chat rooms list (R.id.recycler_view) and the groups list (R.id.rvGroupsList) of
 * MainActivity. Each row is turned into a string of its visible texts joined with " | ", so a
 * whole list can be compared with one assertEquals. Before reading or clicking rows, the helpers
 * idle the main looper so that posted work and layout have run. Refreshes are started through the
 * SwipeRefreshLayout's own listener, and the tests wait until refreshing ends. The tests cover the
 * initial group, switching groups, a refresh over a stale LocalStorage copy, a failed fetch, and
 * opening a room.
 */
package com.lorvavo.awaaz.chatrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.mlrestclient.Constants;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.GroupsDetailModel;
import com.lorvavo.awaaz.mlutils.LocalStorage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.SignedIn;
import standin.StandInRule;

/** The chat rooms list of the selected group, on the main screen after sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomsListTest {
    private static final String MOBILE = "9876543210";

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Set by open(). Every helper reads its views from this activity, so each test must call
     * open() first.
     */
    private MainActivity main;

    private void open() throws InterruptedException {
        main = SignedIn.openMainScreen(standIn.server, MOBILE).get();
    }

    /** Each row's texts, joined with " | ", once the list is laid out. */
    private List<String> rows(int recyclerView) {
        // Runs the main looper's queued tasks and anything delayed up to 100 ms, so the adapter's
        // rows are bound before they are read. getChildCount counts laid-out children, not adapter
        // items, so rows that are off screen are not returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = main.findViewById(recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View row) {
        StringBuilder text = new StringBuilder();
        // Room rows and group rows use different layouts. A TextView missing from a row is
        // skipped, so a room row gives "general | awaaz: Welcome to #general of General" and a
        // group row gives just "General".
        for (int id : new int[]{R.id.text_chat_name, R.id.text_last_message, R.id.int_group_name}) {
            TextView view = row.findViewById(id);
            if (view != null) {
                // The separator is added only when text is already present, so the string never
                // starts with " | ".
                text.append(text.length() > 0 ? " | " : "").append(view.getText());
            }
        }
        return text.toString();
    }

    private void click(int recyclerView, String rowText) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = main.findViewById(recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row is matched by prefix, so "random" finds "random | awaaz: …". The first match
            // wins.
            if (texts(list.getChildAt(i)).startsWith(rowText)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Lists the rows that were laid out, so a failure shows what the list actually held.
        throw new AssertionError("no row " + rowText + " in " + rows(recyclerView));
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.chat_rooms_toolbar_title)).getText().toString();
    }

    private SwipeRefreshLayout pullToRefresh() throws Exception {
        SwipeRefreshLayout swipe = main.findViewById(R.id.am_swipe_refresh);
        // Set to refreshing first so the test can later wait for the activity's refresh code to
        // turn it off.
        swipe.setRefreshing(true);
        // Calling setRefreshing(true) does not notify the listener, so the private mListener field
        // is read by reflection and onRefresh is called directly, as a user's pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
    }

    @Test
    public void showsTheRoomsOfTheSelectedGroupWithTheirLastMessage() throws Exception {
        open();
        // The first group is selected after sign-in, and its name is used as the toolbar title.
        assertEquals("General", title());
        assertEquals(List.of("general | awaaz: Welcome to #general of General", "random | awaaz: Welcome to #random of General"),
                rows(R.id.recycler_view));
        // The list shows three rows while storage holds two groups, so the last row, "Privacy
        // policy", is not one of the stored groups.
        assertEquals(List.of("General", "Announcements", "Privacy policy"), rows(R.id.rvGroupsList));
    }

    @Test
    public void switchingGroupsAndPullingToRefreshShowTheGroupsRooms() throws Exception {
        open();
        click(R.id.rvGroupsList, "Announcements");
        // Announcements has one room. The wait ends once the list has switched from General's two
        // rows.
        await(() -> rows(R.id.recycler_view).size() == 1);
        assertEquals("Announcements", title());
        assertEquals(List.of("news | awaaz: Welcome to #news of Announcements"), rows(R.id.recycler_view));

        // A stale copy of the groups is replaced by the server's on a pull-to-refresh.
        LocalStorage storage = LocalStorage.getInstance(main);
        // Removes the first group from the stored copy, so only the server's reply can bring the
        // count back to 2.
        GroupsDetailModel stale = storage.getGroupsDetail();
        stale.getGroups().remove(0);
        storage.setGroupsDetail(stale);
        SwipeRefreshLayout swipe = pullToRefresh();
        await(() -> !swipe.isRefreshing());
        assertEquals(2, storage.getGroupsDetail().getGroups().size());
        assertEquals(List.of("General", "Announcements", "Privacy policy"), rows(R.id.rvGroupsList));
        // The group selected before the refresh, g2, stays selected after the groups are replaced,
        // so the rooms list still shows news.
        assertEquals("g2", storage.getSelectedGroup().getGroupId());
        assertEquals(List.of("news | awaaz: Welcome to #news of Announcements"), rows(R.id.recycler_view));
    }

    @Test
    public void aFailedGroupFetchKeepsTheCachedGroupsAndRooms() throws Exception {
        open();
        // With the server stopped, the refresh fetch can only fail.
        standIn.server.stop();
        SwipeRefreshLayout swipe = pullToRefresh();
        await(() -> !swipe.isRefreshing());
        assertEquals(List.of("General", "Announcements", "Privacy policy"), rows(R.id.rvGroupsList));
        // The stored groups are left as they were, not cleared by the failure.
        assertEquals(2, LocalStorage.getInstance(main).getGroupsDetail().getGroups().size());
        assertEquals("general | awaaz: Welcome to #general of General", rows(R.id.recycler_view).get(0));

        // Switching groups while the server is away shows the stored rooms of the group.
        click(R.id.rvGroupsList, "Announcements");
        // Announcements' single room comes from storage, because the server can't be reached.
        await(() -> rows(R.id.recycler_view).size() == 1);
        assertEquals("news | awaaz: Welcome to #news of Announcements", rows(R.id.recycler_view).get(0));
    }

    @Test
    public void aRoomOpensWhenTappedAndFromTheIdTheMainScreenIsGiven() throws Exception {
        open();
        click(R.id.recycler_view, "random");
        // Pops the intent the tap started, so it is not seen again by a later check.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), intent.getComponent().getClassName());
        // Building the room from that intent shows that the tapped row's id and name both arrive
        // as "random".
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        assertEquals("random", room.chatRoomId);
        assertEquals("random", room.chatRoomName);

        // Opened with a room's id (as a notification does), the main screen opens that room over the list.
        Intent withRoom = new Intent(main, MainActivity.class).putExtra("INTENT_CHAT_ROOM_ID", "news");
        // The room id is passed as an extra when the activity is built, so it is present from the
        // first lifecycle call.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, withRoom).setup().get();
        // peek waits without consuming the intent, so the get below still receives it.
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent opened = shadowOf(again).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("news", opened.getStringExtra(Constants.CHATROOM_ID));
        // The list's fragment is still attached under the opened room.
        assertFalse(again.getSupportFragmentManager().getFragments().isEmpty());
    }
}
