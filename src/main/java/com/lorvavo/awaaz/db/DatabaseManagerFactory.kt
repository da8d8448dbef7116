/*
 * Hands out one DatabaseManager per server URL, creating it on first request and reusing it after
 * that.
 */
package com.lorvavo.awaaz.db

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

/** One DatabaseManager per server URL. */
@Singleton
class DatabaseManagerFactory @Inject constructor(private val context: Application) {
    private val cache = HashMap<String, DatabaseManager>()

    /**
     * Synchronized so two threads never build two managers for one URL.
     */
    @Synchronized
    fun create(serverUrl: String): DatabaseManager =
        cache.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
}
