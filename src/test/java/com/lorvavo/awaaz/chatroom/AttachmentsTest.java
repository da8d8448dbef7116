/*
 * Drives the chat room through Robolectric against the rule's server. Each test attaches a camera
 * photo or video, a clip recorded in the dialog, a picked document or a drawing, then checks the
 * upload log line, the row that appears, and what tapping, long-pressing or playing that row does.
 * Every test first signs in and opens the general room with open(), which also drains the intents
 * started so far, so later checks only see intents the test itself caused. The main looper is
 * advanced by hand with idle(), and await() polls until rows, toasts or players appear. Documents
 * lets picked content uris resolve to temporary files under a display name.
 */
package com.lorvavo.awaaz.chatroom;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.player.PlayerActivity;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.SignedIn;
import standin.StandInRule;

/** Attachments in the chat room: what the camera, the recorder, the file picker and the drawing screen give is uploaded and
 *  shows as a row, which downloads, opens and plays the file. The device's parts are played as the host gives them. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
    /**
     * Number signed in with in every test.
     */
    private static final String MOBILE = "9876543210";
    /**
     * Toast text expected whenever an attachment option or a row action runs while there is no
     * active network.
     */
    private static final String NO_INTERNET = "No internet connection";

    /**
     * JUnit builds the test class anew for each test, so each test gets its own rule and server;
     * its log() lines are how uploads are checked.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Set by open(); every helper reads views and started intents from it, so open() must run
     * before any of them.
     */
    private ChatRoomActivity room;

    /** Each test has its own external storage: the file provider forgets the folder of the one before. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps its path roots in this static map, which outlives a single test in
        // the same JVM; clearing it makes the roots be built again from this test's storage
        // folders.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void grant(String... permissions) {
        // Granting on the application's shadow means the room's own checks find the permissions
        // already held, so no request is started for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the given time and moves the clock on.
        // Posted list updates and delayed callbacks, such as the end of audio playback, only
        // happen through this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the room general from the rooms list after signing in. */
    private void open() throws InterruptedException {
        MainActivity main = SignedIn.openMainScreen(standIn.server, MOBILE).get();
        // Lets the rooms list bind its rows before they are searched.
        idle(100);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // No break: every row named general is clicked, and the first started intent is used
        // below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.text_chat_name)).getText().toString().equals("general")) {
                list.getChildAt(i).performClick();
            }
        }
        // setup() takes the room through create, start and resume with the intent the click
        // started.
        room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> lastRow() != null);
        // Drains the intents started while opening, so lastStarted() later returns only what the
        // test triggered.
        started();
    }

    /** The activities started since the last call, the permission requests left out. */
    private List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        // Pops intents until none are left, so each call consumes them: calling it twice in a row
        // makes the second call return an empty list.
        for (Intent intent; (intent = shadowOf(room).getNextStartedActivity()) != null; ) {
            // Permission requests are dropped here and lost. After an action that asks for
            // permissions, answerPermissions() must run before started() or lastStarted().
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                intents.add(intent);
            }
        }
        return intents;
    }

    /** The user answers the permission request the room made last: all granted, or all refused. */
    private String[] answerPermissions(boolean granted) {
        Intent request = null;
        // Only the newest request is kept; any other intents drained along the way are discarded.
        // The room must have asked since the last drain, or request stays null.
        for (Intent intent; (intent = shadowOf(room).getNextStartedActivity()) != null; ) {
            request = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) ? intent : request;
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (granted) {
            // The grant is made before the result is delivered, so a check the room makes while
            // handling the answer already sees the permissions.
            grant(names);
        }
        int[] results = new int[names.length];
        // Every permission gets the same answer; a mixed answer is never sent.
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered to the room as the answer to its own request intent, the same way the platform
        // returns it.
        shadowOf(room).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // The names are returned so a test can assert which permissions were asked for, and in
        // what order.
        return names;
    }

    private static boolean recorderShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog only counts if it is showing and holds the record button, so a
        // dismissed dialog or some other dialog gives false.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.audio_record) != null;
    }

    private Intent lastStarted() {
        List<Intent> intents = started();
        // Everything is drained and only the newest intent is returned; earlier ones are lost.
        return intents.isEmpty() ? null : intents.get(intents.size() - 1);
    }

    private ChatRoomFragment fragment() {
        // Assumes the room's first fragment is the chat room fragment.
        return (ChatRoomFragment) room.getSupportFragmentManager().getFragments().get(0);
    }

    private View lastRow() {
        // Idling first lets pending adapter changes lay out. An empty list gives null, which
        // open() waits on.
        idle(100);
        RecyclerView list = room.findViewById(R.id.recycler_view);
        return list.getChildCount() == 0 ? null : list.getChildAt(list.getChildCount() - 1);
    }

    private boolean lastRowShows(int id) {
        // Needs at least one row. isShown() also requires every ancestor to be visible, and a row
        // without the view gives false instead of throwing.
        View view = lastRow().findViewById(id);
        return view != null && view.isShown();
    }

    /** Opens the attachment panel, taps one of its options and lets its action run. */
    private void attach(int button) {
        room.findViewById(R.id.button_add_attachment).performClick();
        // The option is clicked only after the panel has been opened by the first click.
        room.findViewById(button).performClick();
        // 500 ms lets the option's action run: the permission check, the started intent or the
        // toast.
        idle(500);
    }

    /** The stand-in's log line of the upload of a file whose name starts so. */
    private String uploaded(String prefix) {
        // Returns the first matching line, or null if there is none. The empty prefix matches any
        // upload, which is how a test asserts that nothing was uploaded.
        return standIn.server.log().stream().filter(line -> line.startsWith("file in general: " + prefix)).findFirst().orElse(null);
    }

    private static byte[] served(String url) throws Exception {
        // Reads the whole response body, so it can be compared byte for byte with what was sent.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Takes a photo or video: the camera writes [bytes] into the file it was given and answers OK. */
    private File takeWithTheCamera(String action, int folder, byte[] bytes) throws Exception {
        Intent camera = lastStarted();
        // The camera intent must be the newest one started since the last drain.
        assertEquals(action, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.lorvavo.awaaz.provider", output.getAuthority());
        // The file is placed in the album folder the test names (0 for photos, 1 for videos) under
        // the uri's last segment, which is where the room expects the camera's output.
        File file = new File(Utils.getAlbumStorageDir(folder), output.getLastPathSegment());
        // Written before the result arrives, because the room reads the file while handling the
        // result.
        Files.write(file.toPath(), bytes);
        // The result carries no data, so the room has to find the file through the uri it handed
        // out itself.
        shadowOf(room).receiveResult(camera, Activity.RESULT_OK, null);
        return file;
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedAndItsRowOpensAndDownloadsIt() throws Exception {
        grant(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        open();
        attach(R.id.button_take_a_photo);
        // The bytes only matter as a fingerprint; they are compared whole with what the server
        // serves and what the download writes.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        File file = takeWithTheCamera(MediaStore.ACTION_IMAGE_CAPTURE, 0, photo);
        await(() -> lastRowShows(R.id.image_attachment));
        // The log names the file the camera wrote and the type image/jpeg; the match is on the
        // IMG_ prefix.
        assertEquals("file in general: " + file.getName() + " (image/jpeg)", uploaded("IMG_"));
        assertFalse(room.findViewById(R.id.view_loading).isShown());

        // A tap opens the image in the device's image viewer.
        ComponentName viewer = new ComponentName("org.example.gallery", "org.example.gallery.Viewer");
        IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        images.addDataScheme("https");
        shadowOf(room.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(room.getPackageManager()).addIntentFilterForActivity(viewer, images);
        lastRow().findViewById(R.id.image_attachment).performClick();
        Intent view = lastStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://server.example/chat/file-upload/"));
        // Fetching the url the row opens returns the photo's exact bytes, proving the upload round
        // trip.
        assertArrayEquals(photo, served(view.getDataString()));

        // A long press downloads it into the album folder.
        file.delete();
        assertTrue(lastRow().findViewById(R.id.attachment_container).performLongClick());
        await(() -> "File saved".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(photo, Files.readAllBytes(file.toPath()));
        // The row's progress bar must be gone once the toast says the file was saved.
        assertEquals(View.GONE, lastRow().findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aVideoFromTheCameraIsUploadedAndItsRowDownloadsAndPlaysIt() throws Exception {
        grant(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        open();
        attach(R.id.button_take_a_video);
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        File file = takeWithTheCamera(MediaStore.ACTION_VIDEO_CAPTURE, 1, video);
        await(() -> lastRowShows(R.id.video_attachment));
        assertEquals("file in general: " + file.getName() + " (video/mp4)", uploaded("VID_"));

        // Deleting the file makes play depend on a fresh download before the player starts.
        file.delete();
        lastRow().findViewById(R.id.ma_iv_play_video).performClick();
        // The player is started only after the download finishes, hence the wait.
        await(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent player = lastStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        // Building the player from the room's intent shows it was handed the downloaded file's
        // absolute path and started playback.
        VideoView videoView = Robolectric.buildActivity(PlayerActivity.class, player).setup().get().findViewById(R.id.video_view);
        assertEquals(file.getAbsolutePath(), shadowOf(videoView).getVideoPath());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
    }

    private int playIcon() {
        // Icons are compared by the resource id the drawable was created from.
        return shadowOf(((ImageView) lastRow().findViewById(R.id.ma_iv_play_audio)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aClipRecordedInTheDialogIsUploadedAndItsRowDownloadsAndPlaysIt() throws Exception {
        grant(RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        open();
        attach(R.id.button_audio);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first click on record starts the recorder and the second click stops it.
        dialog.findViewById(R.id.audio_record).performClick();
        String path = shadowOf(fragment().getMyAudioRecorder()).getOutputPath();
        byte[] clip = {'I', 'D', '3', 4, 0};
        // Known bytes are put at the recorder's output path so the later download can be compared
        // with them.
        Files.write(new File(path).toPath(), clip);
        dialog.findViewById(R.id.audio_record).performClick();
        dialog.findViewById(R.id.button_send).performClick();
        // Send closes the dialog before the upload shows as a row.
        assertFalse(dialog.isShowing());
        await(() -> lastRowShows(R.id.audio_attachment));
        File file = new File(path);
        assertEquals(file.getName(), ((TextView) lastRow().findViewById(R.id.audio_file_description)).getText().toString());
        assertEquals("file in general: " + file.getName() + " (audio/mpeg)", uploaded("AUD_"));
        assertEquals(R.drawable.ic_play_arrow_black_24dp, playIcon());

        // Play downloads it and plays it with the fragment's player; the icon turns to pause until it ends.
        file.delete();
        // MediaInfo(1000, 0) gives the clip a 1000 ms duration with no preparation delay, so
        // playback is due to end 1000 ms after it starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        lastRow().findViewById(R.id.ma_iv_play_audio).performClick();
        await(() -> fragment().getMediaPlayer() != null && fragment().getMediaPlayer().isPlaying());
        assertArrayEquals(clip, Files.readAllBytes(file.toPath()));
        assertEquals(R.drawable.ic_pause_black_24dp, playIcon());
        // 1100 ms is past the 1000 ms duration, so completion runs: the fragment drops its player
        // and the icon goes back to play.
        idle(1100);
        assertNull(fragment().getMediaPlayer());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, playIcon());
    }

    /** Draws a stroke from (10, 10) to (100, 100) on the drawing screen the room opened, in red, and sends it. */
    private DrawingActivity drawInRed(Intent request) throws InterruptedException {
        assertEquals(DrawingActivity.class.getName(), request.getComponent().getClassName());
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, request).setup().get();
        drawing.findViewById(R.id.radio_red).performClick();
        View surface = drawing.findViewById(R.id.drawing_view);
        // A stroke from (10, 10) to (100, 100), with the down, move and up events at times 0, 10
        // and 20.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 100, 0));
        drawing.findViewById(R.id.button_send).performClick();
        // Send finishes the drawing screen; the test waits for that before it reads the screen's
        // result.
        await(drawing::isFinishing);
        return drawing;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileAndADrawingAreUploadedAndShow() throws Exception {
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        open();
        attach(R.id.button_attach_a_file);
        Intent picker = lastStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picked = new File(Files.createTempDirectory("picked").toFile(), "minutes.pdf");
        Files.write(picked.toPath(), "%PDF-1.4".getBytes());
        // The picker answers with a file uri to a temporary file.
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> lastRowShows(R.id.text_content)
                && "minutes.pdf".equals(((TextView) lastRow().findViewById(R.id.text_content)).getText().toString()));
        // The upload is logged under the file's own name with type application/pdf.
        assertEquals("file in general: minutes.pdf (application/pdf)", uploaded("minutes"));

        attach(R.id.button_drawing);
        Intent request = lastStarted();
        DrawingActivity drawing = drawInRed(request);
        assertEquals(Activity.RESULT_OK, shadowOf(drawing).getResultCode());
        File png = new File(shadowOf(drawing).getResultIntent().getData().getPath());
        byte[] bytes = Files.readAllBytes(png.toPath());
        Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // (55, 55) lies on the diagonal from (10, 10) to (100, 100), so it must hold the stroke's
        // colour.
        assertEquals(0xFFD32F2F, sent.getPixel(55, 55));
        // (100, 10) is far from the diagonal, so it holds the background.
        assertEquals(0xFFFFFFFF, sent.getPixel(100, 10));
        // The drawing's result is forwarded to the room as the answer to the request the room
        // started.
        shadowOf(room).receiveResult(request, Activity.RESULT_OK, shadowOf(drawing).getResultIntent());
        await(() -> lastRowShows(R.id.image_attachment));
        assertEquals("file in general: " + png.getName() + " (image/png)", uploaded("drawing_"));
    }

    /** The device's documents providers, as the picker's uris lead to them: each document's name and content. */
    public static class Documents extends ContentProvider {
        /**
         * Static and keyed by the full uri, so entries persist across tests in the same JVM and
         * pick() adds to them.
         */
        static final Map<Uri, File> FILES = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A single row with only the display name, which is the name the upload is checked
            // under.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{FILES.get(uri).getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(FILES.get(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // No type comes from the provider.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Picks the document at [uri], which its provider names as [file], and waits for its row. */
    private void pick(String uri, File file, String content) throws Exception {
        Files.write(file.toPath(), content.getBytes());
        // Registered before the provider is set up, so both methods find the file once the room
        // resolves the uri.
        Documents.FILES.put(Uri.parse(uri), file);
        // Setting up the provider under the uri's authority routes the room's resolver calls for
        // that uri to Documents.
        Robolectric.setupContentProvider(Documents.class, Uri.parse(uri).getAuthority());
        attach(R.id.button_attach_a_file);
        // The picker result is answered with the content uri; the room gets the file and its name
        // only through the provider.
        shadowOf(room).receiveResult(lastStarted(), Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        await(() -> lastRowShows(R.id.text_content)
                && file.getName().equals(((TextView) lastRow().findViewById(R.id.text_content)).getText().toString()));
    }

    @Test
    public void documentsPickedThroughTheirProvidersAreUploadedUnderTheNamesTheyGive() throws Exception {
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        open();
        File folder = Files.createTempDirectory("documents").toFile();
        // The uri's last segment is encoded and is not the file name, yet the row shows
        // budget.csv, so the name comes from the provider's display name.
        pick("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fbudget.csv",
                new File(folder, "budget.csv"), "item,amount");
        assertEquals("file in general: budget.csv (text/csv)", uploaded("budget"));
        // This uri holds no name at all; the logged name and type follow the provider's display
        // name.
        pick("content://com.android.providers.downloads.documents/document/msf%3A1234", new File(folder, "minutes.pdf"), "%PDF-1.4");
        assertEquals("file in general: minutes.pdf (application/pdf)", uploaded("minutes"));
    }

    @Test
    public void aRefusedCameraTakesNoPhotoUntilItIsGrantedAndTheGrantedMicOpensTheRecorder() throws Exception {
        // No grants are made, so the first photo attempt has to ask.
        open();
        attach(R.id.button_take_a_photo);
        // A photo asks for the camera and both storage permissions, in this order.
        assertEquals(List.of(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), Arrays.asList(answerPermissions(false)));
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // After a refusal nothing is started: no camera intent.
        assertTrue(started().isEmpty());

        // Asked again, the user grants them: the photo is taken.
        attach(R.id.button_take_a_photo);
        answerPermissions(true);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, lastStarted().getAction());

        // The clip asks only for the microphone and write storage, and the recorder dialog appears
        // only once they are granted.
        attach(R.id.button_audio);
        assertFalse(recorderShown());
        assertEquals(List.of(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE), Arrays.asList(answerPermissions(true)));
        assertTrue(recorderShown());

        // A touch outside the recorder closes it, and the recording stops with it.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.audio_record).performClick();
        // Recording has started before the dialog is cancelled.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(fragment().getMyAudioRecorder()).getState());
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle(100);
        assertFalse(recorderShown());
        // Cancelling the dialog stops the recording.
        assertNotEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(fragment().getMyAudioRecorder()).getState());
    }

    @Test
    public void withNoNetworkEachAttachmentAndRowSaysSoAndNothingIsUploaded() throws Exception {
        grant(CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // An audio clip someone else sent
        JSONObject team = new JSONObject().put("_id", "awaaz.team").put("username", "awaaz").put("name", "Awaaz Team");
        // An audio attachment posted by another user before open(), so it is the last row when the
        // room loads.
        standIn.server.post("general", team, "").put("attachments", new JSONArray().put(new JSONObject().put("title", "clip.mp3")
                .put("title_link", "/file-upload/c1/clip.mp3").put("audio_url", "/file-upload/c1/clip.mp3").put("audio_size", 3)));
        open();
        await(() -> lastRowShows(R.id.audio_attachment));
        // A null active network is how the room sees no connection from here on.
        shadowOf(room.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        // Each option gives exactly one new toast and starts no intent.
        for (int button : new int[]{R.id.button_take_a_photo, R.id.button_take_a_video, R.id.button_audio, R.id.button_attach_a_file}) {
            int toasts = ShadowToast.shownToastCount();
            attach(button);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
            assertTrue(started().isEmpty());
        }
        assertFalse(recorderShown());

        // A drawing made while the network went away
        attach(R.id.button_drawing);
        Intent request = lastStarted();
        ShadowToast.reset();
        shadowOf(room).receiveResult(request, Activity.RESULT_OK, shadowOf(drawInRed(request)).getResultIntent());
        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        lastRow().findViewById(R.id.ma_iv_play_audio).performClick();
        await(() -> NO_INTERNET.equals(ShadowToast.getTextOfLatestToast()));
        // Play reports the missing network and creates no player.
        assertNull(fragment().getMediaPlayer());
        ShadowToast.reset();
        lastRow().findViewById(R.id.ma_iv_download_image).performClick();
        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
        idle(500);
        // Folder 2 is where the downloaded clip would land; it must not exist.
        assertFalse(new File(Utils.getAlbumStorageDir(2), "clip.mp3").exists());
        // The empty prefix matches any upload, so no file of any kind was uploaded.
        assertNull(uploaded(""));
    }
}
