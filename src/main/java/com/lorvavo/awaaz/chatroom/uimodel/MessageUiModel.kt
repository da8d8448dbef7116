package com.lorvavo.awaaz.chatroom.uimodel

/** A text message. */
data class MessageUiModel(
    val messageId: String,
    val userName: String,
    val senderName: CharSequence,
    val time: CharSequence,
    val content: CharSequence
)
