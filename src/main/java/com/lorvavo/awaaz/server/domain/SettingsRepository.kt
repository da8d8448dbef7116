/*
 * Defines PublicSettings, a map from setting name to a wrapped Value, and the per-URL store of
 * those maps that SharedPreferencesSettingsRepository implements.
 */
package com.lorvavo.awaaz.server.domain

import chat.rocket.core.model.Value

typealias PublicSettings = Map<String, Value<Any>>

/** The public settings of each server, keyed by its URL; empty when none is stored. */
interface SettingsRepository {
    fun save(url: String, settings: PublicSettings)
    fun get(url: String): PublicSettings
}
