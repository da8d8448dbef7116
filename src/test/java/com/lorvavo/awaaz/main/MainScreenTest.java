/*
 * Robolectric tests of MainActivity after sign-in: the drawer header, the avatar, the server and
 * app version checks, log out, and the drawer's links. open() keeps the ActivityController so that
 * a test can recreate the activity in the middle of a flow. The header avatar is read through the
 * SimpleDraweeView controller's string, which contains the image URL once one is set. The rule's
 * server can be given versions before open(), records logouts and avatar uploads in its log, and
 * serves the stored avatar at AVATAR. Permission prompts, dialogs, toasts and started activities
 * are driven and read through Robolectric shadows.
 */
package com.lorvavo.awaaz.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import chat.rocket.common.model.Token;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.main.ui.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.SignedIn;
import standin.StandInRule;

/** The main screen after sign-in: the drawer, the avatar, the version checks, log out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    private static final String MOBILE = "9876543210";
    private static final String SERVER = "https://server.example/chat";
    private static final String AVATAR = SERVER + "/avatar/" + MOBILE + "?format=jpeg";

    @Rule
    public StandInRule standIn = new StandInRule();

    private MainActivity main;
    /**
     * Kept so that the camera test can recreate the activity while a result is pending.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity open() throws InterruptedException {
        controller = SignedIn.openMainScreen(standIn.server, MOBILE);
        main = controller.get();
        return main;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private RocketChatApplication app() {
        return (RocketChatApplication) RuntimeEnvironment.getApplication();
    }

    private String headerAvatar() {
        SimpleDraweeView avatar = main.findViewById(R.id.image_avatar_new_nav_header);
        // Null until the header's image has a controller, so tests wait for non-null before
        // comparing. A changed string means a new image was requested.
        return avatar.getController() == null ? null : avatar.getController().toString();
    }

    @Test
    public void showsTheUserInTheDrawerAndKeepsTheServersEmojis() throws Exception {
        open();
        await(() -> text(R.id.new_nav_header_user_phone).length() > 0);
        assertEquals(MOBILE, text(R.id.new_nav_header_user_phone));
        assertEquals("User 3210", text(R.id.new_nav_header_user_name));
        assertTrue(headerAvatar(), headerAvatar().contains(AVATAR));
        // The server's custom emojis are stored in the app's local repository under a key made
        // from "custom_emojis_" and the server URL.
        String emojis = app().localRepository.get("custom_emojis_" + SERVER);
        assertNotNull(emojis);
        assertTrue(emojis, emojis.contains("\"name\":\"awaaz\""));
        // With the server's default version, no version alert is shown.
        assertNull(versionAlert());
    }

    /** The message of the latest alert about the server's version, if one is shown. */
    private String versionAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
        // Only a showing dialog whose message mentions "version" counts, so the avatar chooser,
        // which is also an AlertDialog, is never taken for a version alert.
        return message != null && message.contains("version") && dialog.isShowing() ? message : null;
    }

    @Test
    public void anOldServerIsAlertedAndOneBelowTheMinimumLogsOut() throws Exception {
        // 0.64.1 is below the recommended 0.64.2 but not below the minimum 0.62.0, so a warning is
        // shown and the activity stays open after it is dismissed.
        standIn.server.setServerVersion("0.64.1");
        open();
        await(() -> versionAlert() != null);
        assertEquals(main.getString(R.string.msg_ver_not_recommended, "0.64.2"), versionAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertFalse(main.isFinishing());

        // 0.61.9 is below the minimum 0.62.0, so dismissing the alert finishes the activity, logs
        // out on the server and opens AuthenticationActivity.
        standIn.server.setServerVersion("0.61.9");
        // A new activity is built without an intent, so the version check runs again on its start.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> versionAlert() != null);
        assertEquals(main.getString(R.string.msg_ver_not_minimum, "0.62.0"), versionAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        await(again::isFinishing);
        assertTrue(standIn.server.log().contains("logout " + MOBILE));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToTheMobileFormAndANewStartToo() throws Exception {
        open();
        // The token is read before logging out, so it can be tried against the server afterwards.
        Token token = app().tokenRepository.get(SERVER);
        main.findViewById(R.id.tv_logout).performClick();
        await(main::isFinishing);
        assertTrue(standIn.server.log().contains("logout " + MOBILE));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so back does not return to the main screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The current server, the token and the stored accounts are all cleared, so nothing
        // remains for a new start to sign in with.
        assertNull(app().getCurrentServerInteractor.get());
        assertNull(app().tokenRepository.get(SERVER));
        assertTrue(app().accountRepository.load().isEmpty());

        Activity signIn = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        assertTrue(signIn.findViewById(R.id.falin_mobile_input).isShown());
        Activity newStart = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // A plain start of AuthenticationActivity opens nothing else and shows the mobile form,
        // because no account is left.
        assertNull(shadowOf(newStart).getNextStartedActivity());
        assertTrue(newStart.findViewById(R.id.falin_mobile_input).isShown());

        // The server no longer takes the old token.
        java.net.HttpURLConnection me = (java.net.HttpURLConnection) new URL(SERVER + "/api/v1/me").openConnection();
        // Calls the server's /me with the token saved before logout. A 401 shows that the server
        // no longer accepts it.
        me.setRequestProperty("X-Auth-Token", token.getAuthToken());
        me.setRequestProperty("X-User-Id", token.getUserId());
        assertEquals(401, me.getResponseCode());
    }

    /** Picks "Take Camera Picture" (0) or "Choose from Storage" (1) in the avatar chooser the header's avatar opens. */
    private void chooseAvatarFrom(int item) {
        // Opens the chooser dialog from the avatar, then taps the item at the given index.
        main.findViewById(R.id.image_avatar_new_nav_header).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private byte[] servedAvatar() throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new URL(AVATAR).openConnection();
        // Any status other than 200 gives null, which the refused-picture test uses to show that
        // nothing was uploaded.
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theAvatarIsTakenWithTheCameraOrPickedFromTheGalleryAfterAskingForPermissions() throws Exception {
        // The shadowed MimeTypeMap starts empty, so the jpg and png extensions are registered to
        // let the picked and taken files resolve to image types.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        open();
        await(() -> headerAvatar() != null);

        // The camera: its permissions are asked for first, then the picture is taken into the album folder.
        chooseAvatarFrom(0);
        // The camera item first asks for permissions with request code 3. The grant and the result
        // are then given by hand, because Robolectric does not answer the prompt.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both results are 0, the value of PackageManager.PERMISSION_GRANTED, so the camera intent
        // is started.
        main.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{0, 0});
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The album folder is still empty: the camera intent only names the output file, and the
        // test writes that file itself.
        File[] album = com.lorvavo.awaaz.util.Utils.getAlbumStorageDir(0).listFiles();
        assertEquals(0, album.length);
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output URI comes from the app's file provider. Its last segment is the file name in
        // the album folder that the test writes the photo to.
        assertEquals("com.lorvavo.awaaz.provider", output.getAuthority());
        File picture = new File(com.lorvavo.awaaz.util.Utils.getAlbumStorageDir(0), output.getLastPathSegment());
        // The first two bytes are the JPEG start-of-image marker, and the rest is filler.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(picture.toPath(), photo);
        // The activity is recreated while the camera app is in front.
        main = controller.recreate().get();
        await(() -> headerAvatar() != null);
        String before = headerAvatar();
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The first wait lets either the header change or the server's upload record end it. The
        // second then requires the header itself to change.
        await(() -> !before.equals(headerAvatar()) || standIn.server.log().contains("avatar of " + MOBILE));
        await(() -> !before.equals(headerAvatar()));
        assertTrue(headerAvatar().contains(AVATAR));
        // The server now serves exactly the bytes written into the album file.
        assertArrayEquals(photo, servedAvatar());

        // The gallery: with the storage permissions granted, the chooser opens at once.
        chooseAvatarFrom(1);
        // The storage permissions were already granted in the camera step, so the gallery item
        // starts the chooser without asking again.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = File.createTempFile("picked", ".png");
        // The bytes begin with the PNG signature's first four bytes, followed by one filler byte.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 9};
        Files.write(picked.toPath(), image);
        String shown = headerAvatar();
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> !shown.equals(headerAvatar()));
        assertArrayEquals(image, servedAvatar());
    }

    @Test
    public void aRefusedPictureKeepsTheAvatarAndSaysWhy() throws Exception {
        // txt is mapped to text/plain, so the picked file resolves to a MIME type that is not an
        // image.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        // Permissions are granted before open(), so the gallery item starts the chooser at once.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        await(() -> headerAvatar() != null);
        String shown = headerAvatar();
        chooseAvatarFrom(1);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        File notes = File.createTempFile("notes", ".txt");
        Files.write(notes.toPath(), "not a picture".getBytes());
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        // The refusal is reported in a toast beginning with "Invalid image", and the chooser
        // dialog is no longer shown.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Invalid image"));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(shown, headerAvatar());
        // Nothing was uploaded: the avatar URL does not answer 200.
        assertNull(servedAvatar());
    }

    private String nextPage() {
        // Returns the action followed by the data URI, or, for a chooser with no data, the action
        // of the wrapped EXTRA_INTENT. Sharing gives "android.intent.action.CHOOSER
        // android.intent.action.SEND".
        Intent next = shadowOf(main).getNextStartedActivity();
        return next.getAction() + " " + (next.getData() != null ? next.getData()
                : ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void theDrawersLinksOpenThePagesStoredAtSignIn() throws Exception {
        open();
        // Registers an activity that resolves the privacy-policy VIEW intent, so the package
        // manager reports a handler for that page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/privacy_policy")), browser);
        androidx.recyclerview.widget.RecyclerView groups = main.findViewById(R.id.rvGroupsList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The privacy-policy row is the last adapter item. Its index is used as a child index,
        // which matches only while every row is laid out.
        groups.getChildAt(groups.getAdapter().getItemCount() - 1).performClick();
        assertEquals("android.intent.action.VIEW https://chat.example/privacy_policy", nextPage());
        main.findViewById(R.id.linear_share_footer).performClick();
        assertEquals("android.intent.action.CHOOSER android.intent.action.SEND", nextPage());
        main.findViewById(R.id.linear_fb_footer).performClick();
        assertEquals("android.intent.action.VIEW https://www.facebook.com/awaaz", nextPage());
        main.findViewById(R.id.linear_twitter_footer).performClick();
        assertEquals("android.intent.action.VIEW https://twitter.com/awaaz", nextPage());
    }

    @Test
    public void aNewerAppVersionLeadsToTheStore() throws Exception {
        // With the server reporting app version "2", the main screen opens the app's store page on
        // its own.
        standIn.server.setAppVersion("2");
        open();
        // Waits with peek so that nextPage still receives the intent.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.lorvavo.awaaz", nextPage());
    }
}
