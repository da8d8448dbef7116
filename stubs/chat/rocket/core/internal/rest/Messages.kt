// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Message
import org.json.JSONObject

/** Posts [text] to the room as the signed-in user and returns the message the server made of it. */
suspend fun RocketChatClient.sendMessage(roomId: String, text: String): Message =
    call("chat.postMessage", JSONObject().put("roomId", roomId).put("text", text)).getJSONObject("message").toMessage()
