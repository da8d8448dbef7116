// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Command
import chat.rocket.core.model.Message
import org.json.JSONObject
import java.net.URLEncoder

/** Posts [text] to the room as the signed-in user and returns the message the server made of it. */
suspend fun RocketChatClient.sendMessage(roomId: String, text: String): Message =
    call("chat.postMessage", JSONObject().put("roomId", roomId).put("text", text)).getJSONObject("message").toMessage()

/** The room's latest messages (at most [count]), the newest first. */
suspend fun RocketChatClient.history(roomId: String, count: Int = 50): List<Message> =
    call("channels.history?roomId=${URLEncoder.encode(roomId, "UTF-8")}&count=$count").getJSONArray("messages").objects()
        .map { it.toMessage() }

/** Changes the text of one of the signed-in user's messages and returns the message as the server now has it. */
suspend fun RocketChatClient.updateMessage(roomId: String, messageId: String, text: String): Message =
    call("chat.update", JSONObject().put("roomId", roomId).put("msgId", messageId).put("text", text))
        .getJSONObject("message").toMessage()

/** The server's slash commands. */
suspend fun RocketChatClient.commands(): List<Command> =
    call("commands.list").getJSONArray("commands").objects()
        .map { Command(it.getString("command"), it.str("description"), it.str("params")) }

/** Runs /[command] with its [params] in the room. */
suspend fun RocketChatClient.runCommand(command: String, params: String, roomId: String) {
    call("commands.run", JSONObject().put("command", command).put("params", params).put("roomId", roomId))
}
