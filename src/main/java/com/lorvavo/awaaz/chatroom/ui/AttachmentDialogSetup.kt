/*
 * Implementers hand out the ChatRoomFragment that code written against this interface acts on.
 */
package com.lorvavo.awaaz.chatroom.ui

/**
 * What the audio attachment dialog's listeners share: the chat room fragment they act on.
 */
interface AttachmentDialogSetup {
    val chatRoomFragment: ChatRoomFragment
}
