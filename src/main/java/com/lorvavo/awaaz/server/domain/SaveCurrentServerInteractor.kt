/*
 * Saves the current server URL straight through CurrentServerRepository, on the caller's thread.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class SaveCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
