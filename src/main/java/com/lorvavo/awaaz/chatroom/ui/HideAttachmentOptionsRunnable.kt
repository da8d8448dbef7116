/*
 * Hands the hiding of the chat room fragment's attachment options to whoever runs it.
 */
package com.lorvavo.awaaz.chatroom.ui

class HideAttachmentOptionsRunnable(
    private val setup: AttachmentDialogSetup
) : Runnable {

    override fun run() {
        setup.chatRoomFragment.hideAttachmentOptions()
    }

}
