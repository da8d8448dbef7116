package com.lorvavo.awaaz.chatroom.ui

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.core.internal.realtime.socket.model.State
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.base.BaseFragment
import com.lorvavo.awaaz.chatroom.adapter.ActionsListener
import com.lorvavo.awaaz.chatroom.adapter.ChatRoomAdapter
import com.lorvavo.awaaz.chatroom.adapter.SuggestionsAdapter
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView
import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel
import com.lorvavo.awaaz.chatroom.uimodel.SuggestionUiModel
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.mlrestclient.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomFragment : BaseFragment(), ChatRoomView, ActionsListener {
    @Inject lateinit var presenter: ChatRoomPresenter
    @Inject lateinit var parser: MessageParser
    @Inject lateinit var analyticsManager: AnalyticsManager

    val handler = Handler()
    val myAudioRecorder = MediaRecorder()
    var mediaPlayer: MediaPlayer? = null
    val RC_HANDLE_MIC_PERMISSION = 1
    val RC_HANDLE_IMAGE_PERMISSION = 2
    val RC_HANDLE_VIDEO_PERMISSION = 3
    val chatRoomId: String by lazy { arguments!!.getString(Constants.CHATROOM_ID)!! }
    var editingMessageId: String? = null
    // Hides the connection banner; one Runnable, so a pending dismiss can be removed again
    var dismissStatus: (() -> Unit)? = {
        view?.findViewById<View>(R.id.text_connection_status)?.visibility = View.GONE
    }
    val dismissStatusRunnable = Runnable { dismissStatus?.invoke() }
    private val adapter = ChatRoomAdapter(this)
    val commandSuggestions = SuggestionsAdapter("/") { completeWord(it) }
    val peopleSuggestions = SuggestionsAdapter("@") { completeWord(it) }
    val roomSuggestions = SuggestionsAdapter("#") { completeWord(it) }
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
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = this@ChatRoomFragment.adapter
        }
        suggestionsList.layoutManager = LinearLayoutManager(context)
        view.findViewById<View>(R.id.button_send).setOnClickListener { sendMessageUi(this, this, composer.text.toString()) }
        view.findViewById<View>(R.id.button_add_attachment).setOnClickListener {
            val options = view.findViewById<View>(R.id.layout_attachment_options)
            options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        composer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Commands are suggested for the text's first word, members and rooms for its last one.
                when {
                    text.startsWith("/") && !text.contains(" ") -> populateCommandSuggestionsUi(this@ChatRoomFragment)
                    lastWord().startsWith("@") -> populatePeopleSuggestionsUi(this@ChatRoomFragment)
                    lastWord().startsWith("#") -> populateRoomSuggestionsUi(this@ChatRoomFragment)
                    else -> suggestionsList.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
        presenter.loadChatRoom(chatRoomId)
    }

    private fun lastWord(): String = composer.text.toString().substringAfterLast(" ")

    /** Lists the suggestions of [suggestions] for the composer's last word, hiding the list when there are none. */
    fun showSuggestions(suggestions: SuggestionsAdapter) {
        suggestions.find(lastWord().removePrefix(suggestions.token))
        suggestionsList.adapter = suggestions
        suggestionsList.visibility = if (suggestions.itemCount > 0) View.VISIBLE else View.GONE
    }

    private fun completeWord(word: String) {
        val text = composer.text.toString()
        composer.setText(text.substring(0, text.length - lastWord().length) + word + " ")
        composer.setSelection(composer.length())
    }

    override fun showMessages(messages: List<Any>) {
        adapter.setMessages(messages)
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun showNewMessage(message: Any) {
        adapter.showMessage(message)
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun clearMessageComposition() {
        editingMessageId = null
        view?.let { composer.setText("") }
    }

    override fun onEditMessage(message: MessageUiModel) {
        editingMessageId = message.messageId
        composer.setText(message.content)
        composer.setSelection(composer.length())
        composer.requestFocus()
    }

    override fun showConnectionState(state: State) = showConnectionStateUi(this, state)

    override fun populateCommandSuggestions(commands: List<SuggestionUiModel>) = commandSuggestions.setItems(commands)

    override fun populatePeopleSuggestions(members: List<SuggestionUiModel>) = peopleSuggestions.setItems(members)

    override fun populateRoomSuggestions(rooms: List<SuggestionUiModel>) = roomSuggestions.setItems(rooms)

    override fun showLoading() {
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

    fun checkMicPermission(): Boolean =
        hasPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestPermissionForMic() = requestPermissions(
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_HANDLE_MIC_PERMISSION
    )

    fun checkCameraPermission(): Boolean = hasPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private fun hasPermissions(vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

    fun userIntent(type: String) {
        // PENDING: taking a photo ("IMAGE") or a video ("VIDEO") with the camera as an attachment
    }

    fun uploadAudioFile(uri: Uri) {
        // PENDING: uploading the recorded audio to the chat room
    }

    fun hideAttachmentOptions() {
        view?.findViewById<View>(R.id.layout_attachment_options)?.visibility = View.GONE
    }
}
