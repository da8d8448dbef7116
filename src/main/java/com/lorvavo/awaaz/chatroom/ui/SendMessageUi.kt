/*
 * Hands composer text to the presenter, and does nothing while the fragment lacks an activity or
 * view or while the text is blank.
 */
package com.lorvavo.awaaz.chatroom.ui

import androidx.fragment.app.Fragment

internal fun ChatRoomFragment.sendMessageUi(fragment: Fragment, chatRoomFragment: ChatRoomFragment, text: String) {
    if (fragment.activity == null || fragment.view == null) return

    // Text starting with "/" is a command, anything else a message
    if (text.isBlank()) {
        return
    } else if (!text.startsWith("/")) {
        chatRoomFragment.presenter.sendMessage(chatRoomFragment.chatRoomId, text, chatRoomFragment.editingMessageId)
    } else {
        chatRoomFragment.presenter.runCommand(text, chatRoomFragment.chatRoomId)
    }
}
