/*
 * Opens a dialog for recording an audio clip and sending it to the chat room, but only when the
 * mic permission and an internet connection are both present. The click handler picks a
 * timestamped .mp3 path and builds the dialog. It gives the record, play and cancel controls their
 * own listeners, which share two boolean flags and that path with the Send button and the back-key
 * handler. Send uploads the file at that path and closes the dialog, while Cancel, Back and an
 * outside touch end any recording or playback first.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.app.AlertDialog
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.util.Utils
import java.io.File
import kotlin.jvm.internal.Ref
import timber.log.Timber

class AudioClickListener(private val fragment: ChatRoomFragment) : View.OnClickListener, AttachmentDialogSetup {

    override val chatRoomFragment: ChatRoomFragment get() = fragment

    override fun onClick(view: View) {
        // Without the mic permission no dialog is built; the else branch only requests the
        // permission.
        if (fragment.checkMicPermission()) {
            if (Utils.hasInternetAccess(fragment.context)) {
                // The attachment options panel is hidden 400 ms later on the fragment's handler,
                // while the dialog is built at once.
                fragment.handler.postDelayed(HideAttachmentOptionsRunnable(this), 400)
                // Shared with the dialog listeners so every one of them sees the current state
                val isRecording = Ref.BooleanRef()
                isRecording.element = false
                val isPlaying = Ref.BooleanRef()
                isPlaying.element = false
                // The name embeds the current time in milliseconds, as AUD_<millis>.mp3, so each
                // opened dialog gets its own file path.
                val outputFile = File(
                    Utils.getAlbumStorageDir(2),
                    "AUD_" + System.currentTimeMillis() + ".mp3"
                )
                val outputPath = outputFile.path
                val mBuilder = AlertDialog.Builder(fragment.context)
                val mView = fragment.layoutInflater.inflate(R.layout.audio_attachments_dialog, null)
                val mContainer = mView.findViewById<View>(R.id.audio_container) as LinearLayout
                // The playback area and the Send button start hidden when the dialog opens.
                mContainer.visibility = View.GONE
                val mSend = mView.findViewById<View>(R.id.button_send) as Button
                mSend.visibility = View.GONE
                mView.findViewById<ImageView>(R.id.audio_record).setOnClickListener(RecordButtonClickListener(this,isRecording,mView,outputPath))
                // Both listeners receive the same outputPath, and each gets one of the flag
                // objects that Cancel and the back key also read.
                mView.findViewById<LinearLayout>(R.id.audio_container).setOnClickListener(AudioPlayClickListener(this,isPlaying,outputPath,mView))
                mBuilder.setView(mView)
                mBuilder.setCancelable(true)
                val dialog = mBuilder.show()
                dialog.show()
                // Cancel is wired after show() so that it can be handed the created dialog to
                // dismiss, together with both flags.
                mView.findViewById<Button>(R.id.button_cancel).setOnClickListener(DismissDialogClickListener(this,isRecording, isPlaying, dialog))
                // Closed by a touch outside it, the dialog stops what it records or plays as Cancel does.
                dialog.setOnCancelListener { mView.findViewById<Button>(R.id.button_cancel).performClick() }
                mView.findViewById<Button>(R.id.button_send).setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        // Sends whatever file exists at outputPath, turned into a file URI.
                        val audio = Uri.fromFile(File(outputPath))
                        fragment.uploadAudioFile(audio)
                        dialog.dismiss()
                    }
                })

                // On Back, an active recording is ended by resetting the fragment's recorder and
                // active playback is stopped, each clearing its flag, and then the dialog is
                // dismissed; returning true consumes the event.
                mView.setOnKeyListener { v, keyCode, keyEvent ->
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            if (isRecording.element) {
                                isRecording.element = !isRecording.element
                                fragment.myAudioRecorder.reset()
                            }
                            if (isPlaying.element) {
                                isPlaying.element = !isPlaying.element
                                // stop() is called only while the player itself still reports
                                // playing.
                                if (fragment.mediaPlayer!!.isPlaying)
                                    fragment.mediaPlayer!!.stop()
                            }
                            dialog.dismiss()
                            true
                        }
                        else -> {
                            Timber.e("")
                            // Other keys return false, so their default handling still runs.
                            false
                        }
                    }
                }
            } else {
                fragment.showToast(fragment.getString(R.string.no_internet), false)
            }
        } else {
            fragment.requestPermissionForMic()
        }
    }
}
