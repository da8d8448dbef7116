package com.lorvavo.awaaz.chatroom.adapter

import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel

/**
 * Receives the actions chosen on a message row.
 */
interface ActionsListener {
    /** Edit was chosen on one of the user's own text messages. */
    fun onEditMessage(message: MessageUiModel)
}
