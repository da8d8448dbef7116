/*
 * Turns stored rooms into list rows, comparing each room's last sender id with the signed-in
 * user's.
 */
package com.lorvavo.awaaz.chatrooms.adapter

import android.app.Application
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.db.model.ChatRoomEntity
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository

class RoomUiModelMapper(
    private val context: Application,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val serverUrl: String
) {
    /** Each room with its last message as "sender: text", the signed-in user's own messages as "You: text". */
    fun map(rooms: List<ChatRoomEntity>): List<RoomUiModel> {
        // Read once per call; with no signed-in user, no message is labelled as one's own.
        val me = userInteractor.get()
        return rooms.map { room ->
            val sender = if (me != null && room.lastMessageUserId == me.id) context.getString(R.string.msg_you) else room.lastMessageUsername
            // No last message gives null, and an unknown sender gives the bare text; "hi" from
            // "u1" gives "u1: hi".
            RoomUiModel(room.id, room.name, room.lastMessage?.let { if (sender != null) "$sender: $it" else it })
        }
    }
}
