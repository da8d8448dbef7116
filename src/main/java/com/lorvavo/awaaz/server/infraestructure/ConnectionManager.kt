package com.lorvavo.awaaz.server.infraestructure

import chat.rocket.core.RocketChatClient
import com.lorvavo.awaaz.db.DatabaseManager

/** The connection to one server, with its local data. */
class ConnectionManager(val client: RocketChatClient, private val dbManager: DatabaseManager)
