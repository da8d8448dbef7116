/*
 * Runs the launcher and the mobile-number sign-in under Robolectric against the server from
 * StandInRule, which logs each SMS and each login as a text line. launch() waits out the splash
 * screen and opens the authentication activity it starts. type() enters characters one at a time,
 * sendOtp() requests a code and reads it back from the server log, and enterOtp() fills the five
 * boxes and submits. The tests cover the form, a full sign-in and what it stores, refusals on the
 * device and by the server, no network, and an unreachable server.
 */
package com.lorvavo.awaaz.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.mlutils.LocalStorage;
import com.lorvavo.awaaz.splashscreen.SplashScreenJava;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInRule;

/** The launcher, and sign-in with a mobile number and a one-time code against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Ten digits; after sign-in it is stored as the username, as the checks after enterOtp show.
     */
    private static final String MOBILE = "9876543210";

    @Rule
    public StandInRule standIn = new StandInRule();

    private Activity activity;

    private Activity launch() throws Exception {
        SplashScreenJava splash = Robolectric.buildActivity(SplashScreenJava.class).setup().get();
        // Five seconds of looper time let the splash screen's delayed start run before its next
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        activity = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        // Lets the new activity's posted work run before the test looks at its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        EditText field = view(id);
        for (char c : text.toCharArray()) {
            // Characters are appended one at a time so the field's watchers see each keystroke;
            // afterwards the number shows as 987-654-3210.
            field.append(String.valueOf(c));
        }
    }

    private String sendOtp() throws Exception {
        type(R.id.falin_mobile_input, MOBILE);
        view(R.id.falin_btn).performClick();
        await(() -> view(R.id.falin_otp_layout).getVisibility() == View.VISIBLE);
        // The first log line is the SMS, and its last word is the code: a line ending in 12345
        // gives 12345. Callers must leave no earlier log entries.
        String sms = standIn.server.log().get(0);
        return sms.substring(sms.lastIndexOf(' ') + 1);
    }

    private void enterOtp(String code) {
        // There is one box per digit, so the code needs at least five characters; the same button
        // then submits it.
        int[] boxes = {R.id.falin_char_one, R.id.falin_char_two, R.id.falin_char_three, R.id.falin_char_four, R.id.falin_char_five};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) view(boxes[i])).setText(code.substring(i, i + 1));
        }
        view(R.id.falin_btn).performClick();
    }

    @Test
    public void launcherShowsTheMobileNumberForm() throws Exception {
        launch();
        assertEquals("Enter mobile number", ((TextView) view(R.id.falin_input_title)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.falin_mobile_input).getVisibility());
        assertEquals("Send OTP", ((TextView) view(R.id.falin_btn)).getText().toString());
    }

    @Test
    public void signsInWithTheLoggedCodeAndOpensTheMainScreen() throws Exception {
        launch();
        String code = sendOtp();
        assertEquals("Enter OTP", ((TextView) view(R.id.falin_input_title)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.falin_resend_otp).getVisibility());
        assertEquals(View.GONE, view(R.id.falin_mobile_input).getVisibility());

        enterOtp(code);
        // Sign-in completes later, so the test waits for the main screen's intent instead of
        // checking at once.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(standIn.server.log().contains("login " + MOBILE));

        RocketChatApplication app = (RocketChatApplication) RuntimeEnvironment.getApplication();
        // These checks cover what sign-in leaves in LocalStorage and in the app's repositories:
        // the user, the groups with the first one selected, the current server, the same auth
        // token in both stores, and a saved account.
        LocalStorage storage = LocalStorage.getInstance(app);
        assertNotNull(storage.getUserID());
        assertEquals(MOBILE, storage.getUsername());
        assertEquals(2, storage.getGroupsDetail().getGroups().size());
        assertEquals("g1", storage.getSelectedGroup().getGroupId());
        String server = app.getCurrentServerInteractor.get();
        assertEquals("https://server.example/chat", server);
        assertEquals(storage.getSDKAuthToken(), app.tokenRepository.get(server).getAuthToken());
        assertEquals(MOBILE, app.accountRepository.load().get(0).getUserName());

        // Signed in, the next start goes straight to the main screen.
        Activity again = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesAnInvalidNumberAndAWrongCode() throws Exception {
        launch();
        // Five digits are refused before any request is made, as the empty server log shows.
        type(R.id.falin_mobile_input, "98765");
        view(R.id.falin_btn).performClick();
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.log().isEmpty());
        ((EditText) view(R.id.falin_mobile_input)).setText("");

        // The field was cleared just before this, since type() appends and would otherwise add the
        // number to 98765.
        String code = sendOtp();
        assertEquals("987-654-3210", ((TextView) view(R.id.falin_mobile_input)).getText().toString());
        // Picks any five-digit code other than the real one: 00000, or 11111 when the real code is
        // 00000.
        enterOtp(code.equals("00000") ? "11111" : "00000");
        await(() -> "The OTP you entered is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the OTP boxes up and starts no activity.
        assertEquals(View.VISIBLE, view(R.id.falin_otp_layout).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saysSoWhenThereIsNoNetwork() throws Exception {
        launch();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The device now reports no active network, so the tap is refused with the no-internet
        // toast and nothing reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        type(R.id.falin_mobile_input, MOBILE);
        view(R.id.falin_btn).performClick();
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.log().isEmpty());
    }

    @Test
    public void saysSoAndClosesItsDialogWhenTheServerCantBeReached() throws Exception {
        launch();
        standIn.server.stop();
        type(R.id.falin_mobile_input, MOBILE);
        view(R.id.falin_btn).performClick();
        // The progress dialog is up while the request fails. The generic error toast then arrives
        // with the dialog closed and the OTP boxes still hidden.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> activity.getString(R.string.msg_generic_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, view(R.id.falin_otp_layout).getVisibility());
    }
}
