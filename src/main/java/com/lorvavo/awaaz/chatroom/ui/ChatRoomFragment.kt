/*
 * Shows the chat room screen: it carries out ChatRoomView for the presenter, shows messages in a
 * list stacked from the bottom, and runs the composer with suggestions for slash commands,
 * @members and #rooms. onEditMessage sets editingMessageId and clearMessageComposition resets it.
 * Attachments go from a permission check through startActivityForResult to onActivityResult, which
 * uploads through VideoUploadAsyncNew; saving an attachment hands a target file to
 * presenter.saveFile. Audio rows play through a single MediaPlayer, and playingAudio marks the row
 * that plays.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.core.internal.realtime.socket.model.State
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.base.BaseFragment
import com.lorvavo.awaaz.chatroom.VideoUploadAsyncNew
import com.lorvavo.awaaz.chatroom.adapter.ActionsListener
import com.lorvavo.awaaz.chatroom.adapter.ChatRoomAdapter
import com.lorvavo.awaaz.chatroom.adapter.SuggestionsAdapter
import com.lorvavo.awaaz.chatroom.interfaces.AudioPlayerListener
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView
import com.lorvavo.awaaz.chatroom.uimodel.AudioAttachmentUiModel
import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel
import com.lorvavo.awaaz.chatroom.uimodel.SuggestionUiModel
import com.lorvavo.awaaz.helper.ImageHelper
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.mlrestclient.Constants
import com.lorvavo.awaaz.util.Utils
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ChatRoomFragment : BaseFragment(), ChatRoomView, ActionsListener, DownloadFileUrlListener, AudioPlayerListener {
    /**
     * Set in onCreate; as with every lateinit field, using it earlier throws.
     */
    @Inject lateinit var presenter: ChatRoomPresenter
    @Inject lateinit var parser: MessageParser
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment.
     */
    val handler = Handler()
    val myAudioRecorder = MediaRecorder()
    var mediaPlayer: MediaPlayer? = null
    /**
     * These are permission request codes, matched in onRequestPermissionsResult; the
     * activity-result codes are in the companion.
     */
    val RC_HANDLE_MIC_PERMISSION = 1
    val RC_HANDLE_IMAGE_PERMISSION = 2
    val RC_HANDLE_VIDEO_PERMISSION = 3
    /**
     * Read on first use, in onViewCreated; ChatRoomActivity sets the id argument, and without it
     * the !! throws.
     */
    val chatRoomId: String by lazy { arguments!!.getString(Constants.CHATROOM_ID)!! }
    /**
     * Null means the next send posts a new message; otherwise it edits this message.
     */
    var editingMessageId: String? = null
    // Hides the connection banner; one Runnable, so a pending dismiss can be removed again
    var dismissStatus: (() -> Unit)? = {
        view?.findViewById<View>(R.id.text_connection_status)?.visibility = View.GONE
    }
    /**
     * The runnable calls dismissStatus afresh on each run, so setting it to null turns any posted
     * run into a no-op; once the view is gone the lambda does nothing either.
     */
    val dismissStatusRunnable = Runnable { dismissStatus?.invoke() }
    /**
     * Held as a field, so messages stay in the adapter across view recreation, and onViewCreated
     * attaches the same adapter to each new list.
     */
    private val adapter = ChatRoomAdapter(this, this, this)
    // The file the camera writes the photo or video into
    private var cameraFile: File? = null
    // The audio row that plays in mediaPlayer
    private var playingAudio: AudioAttachmentUiModel? = null
    /**
     * The three adapters outlive the view as well, keeping the suggestions the presenter last
     * loaded; all of them complete through completeWord.
     */
    val commandSuggestions = SuggestionsAdapter("/") { completeWord(it) }
    val peopleSuggestions = SuggestionsAdapter("@") { completeWord(it) }
    val roomSuggestions = SuggestionsAdapter("#") { completeWord(it) }
    /**
     * Both getters use view!!, so they throw when no view exists; call them only while the view is
     * alive.
     */
    private val composer get() = view!!.findViewById<EditText>(R.id.text_message)
    private val suggestionsList get() = view!!.findViewById<RecyclerView>(R.id.recycler_view_suggestions)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // stackFromEnd keeps a short conversation at the bottom, next to the composer.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = this@ChatRoomFragment.adapter
        }
        suggestionsList.layoutManager = LinearLayoutManager(context)
        view.findViewById<View>(R.id.button_send).setOnClickListener { sendMessageUi(this, this, composer.text.toString()) }
        view.findViewById<View>(R.id.button_add_attachment).setOnClickListener {
            // Each tap on the attachment button toggles the options panel.
            val options = view.findViewById<View>(R.id.layout_attachment_options)
            options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        view.findViewById<View>(R.id.button_take_a_photo).setOnClickListener(ImageClickListener(this))
        view.findViewById<View>(R.id.button_take_a_video).setOnClickListener(VideoClickListener(this))
        view.findViewById<View>(R.id.button_audio).setOnClickListener(AudioClickListener(this))
        view.findViewById<View>(R.id.button_attach_a_file).setOnClickListener(FileClickListener(this))
        view.findViewById<View>(R.id.button_drawing).setOnClickListener(DrawingClickListener(this))
        composer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Commands are suggested for the text's first word, members and rooms for its last one.
                when {
                    // For example, "/le" lists commands, while "/leave now" has a space and falls
                    // through; "hi @jo" lists members and "see #ge" lists rooms; anything else
                    // hides the list.
                    text.startsWith("/") && !text.contains(" ") -> populateCommandSuggestionsUi(this@ChatRoomFragment)
                    lastWord().startsWith("@") -> populatePeopleSuggestionsUi(this@ChatRoomFragment)
                    lastWord().startsWith("#") -> populateRoomSuggestionsUi(this@ChatRoomFragment)
                    else -> suggestionsList.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Started last, once the list and adapters that the presenter writes into are in place.
        presenter.loadChatRoom(chatRoomId)
    }

    private fun lastWord(): String = composer.text.toString().substringAfterLast(" ")

    /** Lists the suggestions of [suggestions] for the composer's last word, hiding the list when there are none. */
    fun showSuggestions(suggestions: SuggestionsAdapter) {
        // The token is stripped before the query, so "@jo" searches "jo"; the adapter is attached
        // after find, so itemCount already counts the new results.
        suggestions.find(lastWord().removePrefix(suggestions.token))
        suggestionsList.adapter = suggestions
        suggestionsList.visibility = if (suggestions.itemCount > 0) View.VISIBLE else View.GONE
    }

    private fun completeWord(word: String) {
        val text = composer.text.toString()
        // For example, "hi @jo" completed with "@john" becomes "hi @john "; the trailing space
        // empties the last word, so the text watcher then hides the list.
        composer.setText(text.substring(0, text.length - lastWord().length) + word + " ")
        composer.setSelection(composer.length())
    }

    override fun showMessages(messages: List<Any>) {
        adapter.setMessages(messages)
        // The list is oldest first, so the last position is the newest message.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun showNewMessage(message: Any) {
        adapter.showMessage(message)
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun clearMessageComposition() {
        // The edit ends before the text is cleared; view?.let skips the composer, whose getter
        // needs a view, once the view is gone.
        editingMessageId = null
        view?.let { composer.setText("") }
    }

    override fun onEditMessage(message: MessageUiModel) {
        // The id stays until clearMessageComposition, so the next send edits this message instead
        // of posting a new one.
        editingMessageId = message.messageId
        composer.setText(message.content)
        composer.setSelection(composer.length())
        composer.requestFocus()
    }

    override fun showConnectionState(state: State) = showConnectionStateUi(this, state)

    /**
     * Replacing items while a list is showing changes its rows only at the next showSuggestions,
     * because setItems does not refresh them.
     */
    override fun populateCommandSuggestions(commands: List<SuggestionUiModel>) = commandSuggestions.setItems(commands)

    override fun populatePeopleSuggestions(members: List<SuggestionUiModel>) = peopleSuggestions.setItems(members)

    override fun populateRoomSuggestions(rooms: List<SuggestionUiModel>) = roomSuggestions.setItems(rooms)

    override fun showLoading() {
        // view?. makes this a no-op when it is called without a view.
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.GONE
    }

    override fun showMessage(resId: Int) = showToast(getString(resId), false)

    override fun showMessage(message: String) = showToast(message, false)

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    // Fragment 1.0 has no requireView()
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")

    /**
     * True only when both are granted; the request below asks for the same pair, and its answer
     * comes back under RC_HANDLE_MIC_PERMISSION.
     */
    fun checkMicPermission(): Boolean =
        hasPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestPermissionForMic() = requestPermissions(
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_HANDLE_MIC_PERMISSION
    )

    /**
     * Unlike the mic check, this one also needs read access.
     */
    fun checkCameraPermission(): Boolean = hasPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private fun hasPermissions(vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

    /** Takes a photo ("IMAGE") or a video ("VIDEO") with the camera into a new file of the album folder. */
    fun userIntent(type: String) {
        // Any type other than "VIDEO" takes a photo, and the timestamped name gives each capture a
        // new file.
        val video = type == "VIDEO"
        val name = if (video) "VID_" + System.currentTimeMillis() + ".mp4" else "IMG_" + System.currentTimeMillis() + ".jpg"
        // The folder index matches the one saveAttachment picks for that kind: 0 for photos, 1 for
        // videos.
        val file = File(Utils.getAlbumStorageDir(if (video) 1 else 0), name)
        // Kept because the camera writes to EXTRA_OUTPUT, and onActivityResult uploads this file.
        cameraFile = file
        // The authority packageName + ".provider" must match the FileProvider declared for the
        // app; the flags let the camera app read and write the uri.
        val intent = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    fun uploadAudioFile(uri: Uri) = upload(uri)

    /** Uploads the file at [uri] (a file uri) to the room. */
    private fun upload(uri: Uri) {
        // Without internet access it only shows a message; showMessage returns Unit, so the return
        // works as an early exit.
        if (!Utils.hasInternetAccess(context)) return showMessage(R.string.no_internet)
        VideoUploadAsyncNew(requireContext(), uri, chatRoomId, presenter).execute()
    }

    /**
     * CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
     * copyToCache needs.
     */
    override fun showFileSelection() = startActivityForResult(
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_CODE_FILE
    )

    /** The permissions an attachment asked for: once all are granted, the action the user started goes on. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result means the request was interrupted and counts as a denial, and a single
        // refused permission stops the action.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            return showMessage(R.string.permission_denied)
        }
        when (requestCode) {
            RC_HANDLE_IMAGE_PERMISSION -> userIntent("IMAGE")
            RC_HANDLE_VIDEO_PERMISSION -> userIntent("VIDEO")
            // Clicking the audio button again reruns its listener now that the microphone is
            // allowed.
            RC_HANDLE_MIC_PERMISSION -> view?.findViewById<View>(R.id.button_audio)?.performClick()
        }
    }

    /** Uploads the photo or video taken, the file picked or the drawing made. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The photo or video is read from cameraFile, not from data.
            REQUEST_CODE_CAMERA -> cameraFile?.let { upload(Uri.fromFile(it)) }
            // A picked file is copied into the cache first because upload takes a file uri,
            // whereas a drawing's uri is uploaded as it is.
            REQUEST_CODE_FILE -> data?.data?.let { upload(copyToCache(it)) }
            REQUEST_CODE_DRAWING -> data?.data?.let { upload(it) }
        }
    }

    /** A picked file (a provider's uri) as a file of the app's own under its name, since the upload sends a file. */
    private fun copyToCache(uri: Uri): Uri {
        // The copy takes the name its provider gives, so picking two files of the same name
        // overwrites the earlier cache copy; a null stream makes !! throw before any upload.
        val file = File(requireContext().cacheDir, presenter.fileName(uri))
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file)
    }

    // The rows pass the attachment's title, and on a long press its message id, kind and title.

    override fun onDownloadFielUrlClick(url: String, title: String) =
        saveAttachment(url, java.net.URLConnection.guessContentTypeFromName(title)?.substringBefore('/'), title)

    /**
     * A tap guesses the kind from the title instead: "photo.jpg" gives "image/jpeg", hence
     * "image", and a title with no guessable type gives null.
     */
    override fun onItemLongClick(url: String, messageId: String, kind: String, title: String) = saveAttachment(url, kind, title)

    /** Saves the attachment at [url] as [title] in the album folder of its [kind] ("image", "video" or "audio"). */
    private fun saveAttachment(url: String, kind: String?, title: String) {
        // The checks run in order: internet first, then storage write access, where a missing
        // permission is requested and this save stops.
        if (!Utils.hasInternetAccess(context)) return showMessage(R.string.no_internet)
        if (!ImageHelper.canWriteToExternalStorage(activity!!)) return ImageHelper.checkWritingPermission(activity!!)
        // For example, "image" picks 0, "audio" picks 2, and anything else, null included, picks
        // 1.
        val folder = Utils.getAlbumStorageDir(if (kind == "image") 0 else if (kind == "audio") 2 else 1)
        // File(title).name drops any directory part, so "a/b/clip.mp3" is saved as "clip.mp3"
        // directly in the folder.
        presenter.saveFile(url, File(folder, File(title).name))
    }

    /** Plays the downloaded audio file of a row (the one that played stops), or stops it; the row shows which. */
    override fun AudioPlayerStatus(position: Int?, audioPath: String, uiModel: AudioAttachmentUiModel, isAutoPlaying: Boolean) {
        // Any playing audio is released first, so at most one plays at a time; a call with
        // isAutoPlaying false only stops it.
        stopAudio()
        if (isAutoPlaying) {
            val player = MediaPlayer()
            try {
                player.setDataSource(audioPath)
                // prepare() runs synchronously; on an IOException the player is released and no
                // row is marked as playing.
                player.prepare()
            } catch (ex: IOException) {
                player.release()
                return showGenericErrorMessage()
            }
            mediaPlayer = player.apply {
                // When playback ends the player is released and the row reset, as if it had been
                // stopped by hand.
                setOnCompletionListener { stopAudio() }
                start()
            }
            // The row's audioStatus flag marks it as playing, and every row is redrawn.
            uiModel.audioStatus = true
            playingAudio = uiModel
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * With nothing playing it only redraws the rows.
     */
    private fun stopAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingAudio?.audioStatus = false
        playingAudio = null
        adapter.notifyDataSetChanged()
    }

    fun hideAttachmentOptions() {
        view?.findViewById<View>(R.id.layout_attachment_options)?.visibility = View.GONE
    }

    companion object {
        /**
         * Activity-result codes, matched in onActivityResult, kept apart from the permission codes
         * above.
         */
        const val REQUEST_CODE_CAMERA = 100
        const val REQUEST_CODE_DRAWING = 101
        const val REQUEST_CODE_FILE = 102
    }
}
