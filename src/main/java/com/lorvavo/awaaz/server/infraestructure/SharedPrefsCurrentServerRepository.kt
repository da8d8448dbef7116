/*
 * Stores one server URL in SharedPreferences under a configurable key, so two instances over the
 * same preferences, one per key constant, keep separate URLs.
 */
package com.lorvavo.awaaz.server.infraestructure

import android.content.SharedPreferences
import com.lorvavo.awaaz.server.domain.CurrentServerRepository

/** A server URL kept under [key]: the current server, or the one being signed in to. */
class SharedPrefsCurrentServerRepository(
    private val preferences: SharedPreferences,
    private val key: String = CURRENT_SERVER_KEY
) : CurrentServerRepository {

    override fun save(url: String) = preferences.edit().putString(key, url).apply()

    /**
     * Null until save runs, and null again after clear.
     */
    override fun get(): String? = preferences.getString(key, null)

    override fun clear() = preferences.edit().remove(key).apply()

    companion object {
        const val CURRENT_SERVER_KEY = "current_server"
        const val CONNECTING_SERVER_KEY = "connecting_server"
    }
}
