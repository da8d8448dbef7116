package com.lorvavo.awaaz.chatrooms.infrastructure

import com.lorvavo.awaaz.db.ChatRoomDao
import javax.inject.Inject

class ChatRoomsRepository @Inject constructor(private val dao: ChatRoomDao)
