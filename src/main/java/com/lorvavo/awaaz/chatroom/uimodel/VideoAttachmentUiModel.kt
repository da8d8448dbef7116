/*
 * One video message's row, as UiModelMapper builds it: like the image row, minus a description.
 */
package com.lorvavo.awaaz.chatroom.uimodel

data class VideoAttachmentUiModel(
    val messageId: String,
    val userName: String,
    val senderName: CharSequence,
    val avatar: String,
    val time: CharSequence,
    val attachmentUrl: String,
    val attachmentTitle: CharSequence?,
    val rawData: RawAttachment
)
