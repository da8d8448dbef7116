/*
 * Read and replace-all access to stored chat rooms; DatabaseManager holds the implementation.
 */
package com.lorvavo.awaaz.db

import com.lorvavo.awaaz.db.model.ChatRoomEntity

/** The chat rooms stored for one server. */
interface ChatRoomDao {
    /** All the rooms, by name. */
    fun getAll(): List<ChatRoomEntity>

    /**
     * Null when no stored room has this id.
     */
    fun get(id: String): ChatRoomEntity?

    /** Stores these rooms in place of all the stored ones. */
    fun replaceAll(rooms: List<ChatRoomEntity>)
}
