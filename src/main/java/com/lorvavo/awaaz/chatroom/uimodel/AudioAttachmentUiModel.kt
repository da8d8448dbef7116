package com.lorvavo.awaaz.chatroom.uimodel

/**
 * An audio attachment message; audioStatus is true while it plays.
 */
data class AudioAttachmentUiModel(
    val messageId: String,
    val userName: String,
    val senderName: CharSequence,
    val avatar: String,
    val time: CharSequence,
    val attachmentUrl: String,
    val attachmentTitle: CharSequence?,
    val rawData: RawAttachment,
    var audioStatus: Boolean = false
)
