package com.lorvavo.awaaz.db.model

/** A stored chat room with its last message (the text and who sent it). */
data class ChatRoomEntity(
    val id: String,
    val name: String,
    val lastMessage: String?,
    val lastMessageUserId: String?,
    val lastMessageUsername: String?
)
