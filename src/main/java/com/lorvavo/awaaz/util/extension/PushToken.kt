/*
 * Registers one push token with several chat servers, handling each one separately so that one
 * failure doesn't stop the rest.
 */
package com.lorvavo.awaaz.util.extension

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.registerPushToken
import com.lorvavo.awaaz.server.domain.model.Account
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import com.lorvavo.awaaz.util.retryIO
import timber.log.Timber

/** Registers the push [token] with this server and with the server of every account. */
suspend fun RocketChatClient.registerPushToken(
    token: String,
    accounts: List<Account>,
    factory: RocketChatClientFactory
) {
    (listOf(this) + accounts.map { factory.create(it.serverUrl) }).distinct().forEach { client ->
        try {
            // distinct drops clients that are equal, so the same client isn't asked twice. Each
            // client gets retryIO's three attempts, and a client that still fails is logged and
            // skipped.
            retryIO("registerPushToken(${client.restUrl})") { client.registerPushToken(token) }
        } catch (ex: Exception) {
            Timber.e(ex, "Error registering the push token with ${client.restUrl}")
        }
    }
}
