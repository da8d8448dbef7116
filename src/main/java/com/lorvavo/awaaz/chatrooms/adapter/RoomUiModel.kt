package com.lorvavo.awaaz.chatrooms.adapter

/** A row of the chat rooms list. */
data class RoomUiModel(val id: String, val name: String, val lastMessage: String?)
