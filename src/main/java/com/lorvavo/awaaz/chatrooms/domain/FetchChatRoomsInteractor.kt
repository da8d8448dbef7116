/*
 * Mirrors the server's room list into the local database, keeping for each room only its id, name
 * and last message's text, sender id and username.
 */
package com.lorvavo.awaaz.chatrooms.domain

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.chatRooms
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.db.model.ChatRoomEntity
import com.lorvavo.awaaz.util.retryIO
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext

class FetchChatRoomsInteractor(
    private val client: RocketChatClient,
    private val dbManager: DatabaseManager
) {
    /** Stores the rooms the signed-in user is in, as the server has them now, in place of the stored ones. */
    suspend fun refreshChatRooms() {
        // If this throws, the replace below never runs and the stored rooms stay as they were.
        val rooms = retryIO("chatRooms") { client.chatRooms() }
        withContext(CommonPool) {
            dbManager.chatRoomDao().replaceAll(rooms.map { room ->
                val last = room.lastMessage
                ChatRoomEntity(room.id, room.name, last?.message, last?.sender?.id, last?.sender?.username)
            })
        }
    }
}
