/*
 * Removes a server URL's account on the CommonPool background dispatcher, suspending the caller
 * until the repository call returns.
 */
package com.lorvavo.awaaz.server.domain

import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import javax.inject.Inject

class RemoveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    suspend fun remove(serverUrl: String) = withContext(CommonPool) { repository.remove(serverUrl) }
}
