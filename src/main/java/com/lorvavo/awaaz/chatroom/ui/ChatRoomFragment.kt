package com.lorvavo.awaaz.chatroom.ui

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.base.BaseFragment
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.mlrestclient.Constants
import javax.inject.Inject

class ChatRoomFragment : BaseFragment(), ChatRoomView {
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_room, container, false)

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
        // PENDING: hiding the attachment options panel
    }
}
