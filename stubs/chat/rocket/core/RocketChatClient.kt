// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core

import chat.rocket.common.util.PlatformLogger
import okhttp3.OkHttpClient

/** A server's REST client; the calls are extension functions in chat.rocket.core.internal.rest. */
class RocketChatClient(
    val httpClient: OkHttpClient,
    val restUrl: String,
    val tokenRepository: TokenRepository,
    val logger: PlatformLogger
)
