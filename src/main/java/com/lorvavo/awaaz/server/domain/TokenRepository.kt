/*
 * Extends the client library's token store with removal of one server's token.
 */
package com.lorvavo.awaaz.server.domain

/** The sign-in token of each server, keyed by its URL (the client library's repository). */
interface TokenRepository : chat.rocket.core.TokenRepository {
    fun remove(url: String)
}
