/*
 * Returns a server's stored public settings by URL, straight from SettingsRepository.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class GetSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun get(url: String): PublicSettings = repository.get(url)
}
