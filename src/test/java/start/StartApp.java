/*
 * Plays a device start-up without a device. It builds the splash screen and advances the main
 * looper's clock five seconds at a time, so timed delays pass without real waiting. It follows
 * each activity started until one starts no other. It then prints the last screen's visible text
 * and writes a PNG of it to the path in the "start.screenshot" property.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvavo.awaaz.splashscreen.SplashScreenJava;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInRule;

/**
 * The start command (see the README): Robolectric plays the device. It launches the launcher
 * activity with the server stand-in running, lets the splash run to its end, follows the activity
 * it starts, then prints that activity with its visible text and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashScreenJava.class).setup().get();
        // The chain ends at the first activity that starts no other within five seconds of looper
        // time.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The class is loaded by name from the intent's component, and asSubclass throws if it
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // One more second of looper time lets the last screen settle before it is printed and
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        printText(root, "  ");
        // NATIVE graphics mode makes draw produce real pixels. A decor view with zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without the "start.screenshot" property, File is given null and throws
        // NullPointerException.
        File file = new File(System.getProperty("start.screenshot"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the view tree depth first and prints every line at the same indent. A view that is not
     * VISIBLE is skipped together with all of its children.
     */
    private static void printText(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty TextView, such as an empty input field, is printed only when it has a hint,
        // which is then shown in brackets.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText()
                    + (text.getText().length() == 0 ? " (hint: " + text.getHint() + ")" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
