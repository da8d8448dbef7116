/*
 * Every create with the same URL returns the cached client, including the ones
 * ConnectionManagerFactory asks for; nothing removes entries.
 */
package com.lorvavo.awaaz.server.infraestructure

import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import com.lorvavo.awaaz.server.domain.TokenRepository
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton

/** One client per server URL, all sharing the HTTP client, the token repository and the logger. */
@Singleton
class RocketChatClientFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val repository: TokenRepository,
    private val logger: PlatformLogger
) {
    /**
     * Keys are exact URL strings, so a URL with a trailing slash gets a separate client.
     */
    private val cache = HashMap<String, RocketChatClient>()

    /**
     * Synchronized so two first calls for one URL cannot build two clients.
     */
    @Synchronized
    fun create(url: String): RocketChatClient =
        cache.getOrPut(url) { RocketChatClient(okHttpClient, url, repository, logger) }
}
