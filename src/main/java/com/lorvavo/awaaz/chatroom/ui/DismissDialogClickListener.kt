/*
 * Closes the attachment dialog after stopping any recording or playback that is still running,
 * flipping the shared flags back so the record and play listeners see the idle state.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.app.AlertDialog
import android.view.View

import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    private val setup: AttachmentDialogSetup,
    private val recordState: Ref.BooleanRef,
    private val audioState: Ref.BooleanRef,
    private val dialog: AlertDialog
) : View.OnClickListener {


    override fun onClick(v: View?) {
        if (recordState.element) {
            recordState.element = !recordState.element
            setup.chatRoomFragment.myAudioRecorder.stop()
        }
        if (audioState.element) {
            // Playback is stopped only when the player reports it is playing.
            if (setup.chatRoomFragment.mediaPlayer!!.isPlaying) {
                audioState.element = !audioState.element
                setup.chatRoomFragment.mediaPlayer!!.stop()
            }
        }
        dialog.dismiss()
    }

}
