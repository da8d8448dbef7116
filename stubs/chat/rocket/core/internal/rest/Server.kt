// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.CustomEmoji
import chat.rocket.core.model.ServerInfo

/** The server's info ({restUrl}/api/info); it needs no sign-in. */
suspend fun RocketChatClient.serverInfo(): ServerInfo = ServerInfo(call("/api/info").getString("version"))

suspend fun RocketChatClient.getCustomEmojis(): List<CustomEmoji> =
    call("emoji-custom.list").getJSONArray("emojis").objects().map { emoji ->
        val aliases = emoji.getJSONArray("aliases")
        CustomEmoji(emoji.getString("_id"), emoji.getString("name"),
            (0 until aliases.length()).map { aliases.getString(it) }, emoji.getString("extension"))
    }
