// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.common.model.SimpleUser
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.ChatRoom
import chat.rocket.core.model.Message
import org.json.JSONObject

/** The rooms the signed-in user is in. */
suspend fun RocketChatClient.chatRooms(): List<ChatRoom> =
    call("rooms.get").getJSONArray("update").objects().map { room ->
        ChatRoom(room.getString("_id"), room.getString("name"), room.optJSONObject("lastMessage")?.toMessage())
    }

/** A message as the server writes it: _id, rid, msg, ts (milliseconds) and u (its sender). */
internal fun JSONObject.toMessage(): Message = Message(getString("_id"), getString("rid"), getString("msg"), getLong("ts"),
    optJSONObject("u")?.let { SimpleUser(it.str("_id"), it.str("username"), it.str("name")) })
