/*
 * Each ConnectionManager is built from the same URL's client and database manager; nothing removes
 * entries, so callers keep sharing one connection and its subscribers.
 */
package com.lorvavo.awaaz.server.infraestructure

import com.lorvavo.awaaz.db.DatabaseManagerFactory
import javax.inject.Inject
import javax.inject.Singleton

/** One ConnectionManager per server URL. */
@Singleton
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory
) {
    private val cache = HashMap<String, ConnectionManager>()

    /**
     * Synchronized so concurrent first calls for a URL get one instance.
     */
    @Synchronized
    fun create(url: String): ConnectionManager =
        cache.getOrPut(url) { ConnectionManager(factory.create(url), dbFactory.create(url)) }
}
