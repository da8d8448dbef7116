/*
 * Saves a server's settings by unwrapping each Value into plain JSON through LocalRepository, and
 * rewraps them on read.
 */
package com.lorvavo.awaaz.server.infraestructure

import chat.rocket.core.model.Value
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.PublicSettings
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Each server's public settings as a JSON object of plain values under "settings_<url>". */
class SharedPreferencesSettingsRepository(private val localRepository: LocalRepository) : SettingsRepository {
    /**
     * A plain Moshi instance, enough for maps, lists, strings, numbers and booleans.
     */
    private val adapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun save(url: String, settings: PublicSettings) =
        localRepository.save(KEY + url, adapter.toJson(settings.mapValues { it.value.value }))

    override fun get(url: String): PublicSettings {
        // Nothing stored gives an empty map.
        val values = localRepository.get(KEY + url)?.let { adapter.fromJson(it) } ?: return emptyMap()
        // Null values are dropped; numbers come back as Double, so a stored 5 reads as 5.0.
        return values.filterValues { it != null }.mapValues { Value<Any>(it.value!!) }
    }

    private companion object {
        const val KEY = "settings_"
    }
}
