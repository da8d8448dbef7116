// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.common.model.SimpleUser
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.ChatRoom
import chat.rocket.core.model.Message
import chat.rocket.core.model.attachment.Attachment
import org.json.JSONObject
import java.net.URLEncoder

/** The rooms the signed-in user is in. */
suspend fun RocketChatClient.chatRooms(): List<ChatRoom> =
    call("rooms.get").getJSONArray("update").objects().map { room ->
        ChatRoom(room.getString("_id"), room.getString("name"), room.optJSONObject("lastMessage")?.toMessage())
    }

/** The room's members. */
suspend fun RocketChatClient.getMembers(roomId: String): List<SimpleUser> =
    call("channels.members?roomId=${URLEncoder.encode(roomId, "UTF-8")}").getJSONArray("members").objects()
        .map { SimpleUser(it.str("_id"), it.str("username"), it.str("name")) }

/** A message as the server writes it: _id, rid, msg, ts (milliseconds), u (its sender) and its attachments, each with
 *  title, title_link, description and, for an image, a video or an audio file, {kind}_url and {kind}_size. */
internal fun JSONObject.toMessage(): Message = Message(getString("_id"), getString("rid"), getString("msg"), getLong("ts"),
    optJSONObject("u")?.let { SimpleUser(it.str("_id"), it.str("username"), it.str("name")) },
    optJSONArray("attachments")?.objects()?.map { attachment ->
        val kind = listOf("image", "video", "audio").firstOrNull { attachment.has(it + "_url") }
        Attachment(kind ?: "file", attachment.str("title"), attachment.str("description"),
            attachment.getString(if (kind != null) kind + "_url" else "title_link"),
            kind?.let { if (attachment.has(it + "_size")) attachment.getLong(it + "_size") else null })
    })
