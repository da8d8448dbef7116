// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core

import chat.rocket.common.model.Token

/** Keeps the sign-in token of each server, keyed by its URL. */
interface TokenRepository {
    fun save(url: String, token: Token)
    fun get(url: String): Token?
}
