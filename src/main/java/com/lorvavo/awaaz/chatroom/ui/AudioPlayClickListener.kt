/*
 * Toggles playback of the audio at path inside the attachment dialog, using a Ref.BooleanRef
 * shared with the dialog's other listeners to track whether audio is playing. The first click
 * builds a MediaPlayer, stores it on the chat room fragment and prepares it. A second click, or
 * the end of playback, flips the flag back, restores the play icon, and stops and releases the
 * player.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.lorvavo.awaaz.R

import kotlin.jvm.internal.Ref

class AudioPlayClickListener(
    private val setup: AttachmentDialogSetup,
    private val audioState: Ref.BooleanRef,
    private val path: String,
    private val dialogView: View
) : View.OnClickListener {


    override fun onClick(v: View?) {
        // The flag is true while playback is active, and DismissDialogClickListener reads it
        // before touching the stored player.
        if (!audioState.element) {
            audioState.element = !audioState.element
            setup.chatRoomFragment.mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC);
                setDataSource(setup.chatRoomFragment.context, Uri.parse(path));
                prepare();

                setOnPreparedListener {
                    dialogView.findViewById<ImageView>(R.id.audio_play)
                        .setImageResource(R.drawable.ic_stop_black_24dp)
                    it.start();
                }

                setOnCompletionListener {
                    audioState.element = !audioState.element
                    dialogView.findViewById<ImageView>(R.id.audio_play)
                        .setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    it!!.stop()
                    it.release()
                }
            }
        } else {
            audioState.element = !audioState.element
            dialogView.findViewById<ImageView>(R.id.audio_play)
                .setImageResource(R.drawable.ic_play_arrow_black_24dp)
            setup.chatRoomFragment.mediaPlayer!!.stop()
            setup.chatRoomFragment.mediaPlayer!!.release()
        }
    }

}
