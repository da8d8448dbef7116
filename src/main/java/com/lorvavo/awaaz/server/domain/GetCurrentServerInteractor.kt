/*
 * Passes reads and clears of the current server URL straight to CurrentServerRepository, on the
 * caller's thread.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class GetCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()

    fun clear() = repository.clear()
}
