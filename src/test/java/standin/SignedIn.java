/*
 * Drives the app's real sign-in screen against StandInServer. It types the number, taps the
 * button, reads the one-time code from the server's log and fills the five code boxes. It then
 * returns the intent of the screen that follows. await is the shared wait: it polls a condition
 * while running the main looper, and every test helper here leans on it.
 */
package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.main.ui.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Signs in through the app's own sign-in screen, against the stand-in, as a user does. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in with this mobile number and the code the stand-in logs; returns the intent of the screen that follows. */
    public static Intent signIn(StandInServer server, String mobile) throws InterruptedException {
        // setup() takes the activity through create, start and resume; the idle then runs any
        // posted work before typing starts.
        ActivityController<AuthenticationActivity> controller = Robolectric.buildActivity(AuthenticationActivity.class).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText number = activity.findViewById(R.id.falin_mobile_input);
        // Appending one character at a time makes text watchers see each keystroke, as typing
        // would.
        for (char c : mobile.toCharArray()) {
            number.append(String.valueOf(c));
        }
        activity.findViewById(R.id.falin_btn).performClick();
        String prefix = "OTP for " + mobile + " is ";
        await(() -> server.log().stream().anyMatch(line -> line.startsWith(prefix)));
        // The last matching log line wins, so if a code was sent more than once, the newest is
        // used; the code is whatever follows the prefix.
        String code = server.log().stream().filter(line -> line.startsWith(prefix)).reduce((a, b) -> b).get().substring(prefix.length());
        // The code boxes appear only after the server has answered, so they are awaited before any
        // of them is filled.
        await(() -> activity.findViewById(R.id.falin_otp_layout).isShown());
        // One character goes into each box, so a code shorter than five characters makes substring
        // throw.
        int[] boxes = {R.id.falin_char_one, R.id.falin_char_two, R.id.falin_char_three, R.id.falin_char_four, R.id.falin_char_five};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.falin_btn).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The sign-in screen finished itself: it goes away as it does on a device.
        controller.pause().stop().destroy();
        // getNextStartedActivity takes the intent off the queue, whereas the peek in the wait
        // above leaves it there.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Signs in, then opens the main screen and waits until its rooms list is shown. */
    public static ActivityController<MainActivity> openMainScreen(StandInServer server, String mobile) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signIn(server, mobile)).setup();
        RecyclerView rooms = controller.get().findViewById(R.id.recycler_view);
        // Waits for at least one room from the server, so an account with no rooms makes this time
        // out.
        await(() -> rooms.getAdapter().getItemCount() > 0);
        return controller;
    }

    /** Runs the main looper until [done] holds, while the network answers arrive. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds of sleeping. The condition is checked
        // before each round, so a condition that already holds returns at once without idling.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last check fails the test with "timed out" when the condition still does not hold.
        assertTrue("timed out", done.getAsBoolean());
    }
}
