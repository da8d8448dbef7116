/*
 * Filters all stored rooms in memory against a group's ids; every call reads the whole table, and
 * an empty id list matches no room.
 */
package com.lorvavo.awaaz.chatrooms.infrastructure

import com.lorvavo.awaaz.db.ChatRoomDao
import com.lorvavo.awaaz.db.model.ChatRoomEntity
import javax.inject.Inject

class ChatRoomsRepository @Inject constructor(private val dao: ChatRoomDao) {
    /** The stored rooms whose ids are among [ids] (a group's channel ids), matched ignoring case. */
    fun getChatRooms(ids: List<String>): List<ChatRoomEntity> =
        dao.getAll().filter { room -> ids.any { it.equals(room.id, ignoreCase = true) } }
}
