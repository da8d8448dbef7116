/*
 * Toggles microphone recording in the attachment dialog, keeping its state in a Ref.BooleanRef
 * shared with the dismiss listener. Starting hides the send button, shows a stop icon, and
 * configures and starts the fragment's recorder. Stopping resets the recorder, shows the send
 * button again and swaps the record controls for the playback container.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.media.MediaRecorder
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorvavo.awaaz.R

import kotlin.jvm.internal.Ref

class RecordButtonClickListener(
    private val setup: AttachmentDialogSetup,
    private val recordState: Ref.BooleanRef,
    private val dialogView: View,
    private val path: String
) : View.OnClickListener {


    override fun onClick(v: View?) {
        if (!recordState.element) {
            recordState.element = !recordState.element
            val button = dialogView.findViewById<Button>(R.id.button_send)
            button.visibility = View.GONE
            dialogView.findViewById<ImageView>(R.id.audio_record)
                .setImageResource(R.drawable.ic_stop_black_24dp)
            // Returns the recorder to its initial state so it can be configured again after an
            // earlier session.
            setup.chatRoomFragment.myAudioRecorder.reset()
            // MediaRecorder requires this order: audio source, then output format, then encoder
            // and output file, then prepare before start. Calling them out of order throws
            // IllegalStateException.
            setup.chatRoomFragment.myAudioRecorder.setAudioSource(
                MediaRecorder.AudioSource.MIC
            )
            setup.chatRoomFragment.myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setup.chatRoomFragment.myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setup.chatRoomFragment.myAudioRecorder.setOutputFile(path)
            setup.chatRoomFragment.myAudioRecorder.prepare()
            setup.chatRoomFragment.myAudioRecorder.start()
        } else {
            recordState.element = !recordState.element
            val button = dialogView.findViewById<Button>(R.id.button_send)
            button.visibility = View.VISIBLE
            setup.chatRoomFragment.myAudioRecorder.reset()
            dialogView.findViewById<ImageView>(R.id.audio_record)
                .setImageResource(R.drawable.ic_mic_black_24dp)
            (dialogView.findViewById<LinearLayout>(R.id.audio_record_container)).visibility =
                View.GONE
            (dialogView.findViewById<LinearLayout>(R.id.audio_container)).visibility = View.VISIBLE
        }
    }

}
