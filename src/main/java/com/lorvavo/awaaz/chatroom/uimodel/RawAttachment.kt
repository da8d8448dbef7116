package com.lorvavo.awaaz.chatroom.uimodel

/**
 * The attachment as the server describes it; size is its length in bytes when known.
 */
data class RawAttachment(val size: Long?)
