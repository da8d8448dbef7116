package com.lorvavo.awaaz.chatrooms.domain

import chat.rocket.core.RocketChatClient
import com.lorvavo.awaaz.db.DatabaseManager

class FetchChatRoomsInteractor(
    private val client: RocketChatClient,
    private val dbManager: DatabaseManager
)
