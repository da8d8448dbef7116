/*
 * Loads the stored accounts on the CommonPool background dispatcher, so callers suspend instead of
 * blocking their own thread while the repository reads.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.server.domain.model.Account
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import javax.inject.Inject

class GetAccountsInteractor @Inject constructor(private val repository: AccountsRepository) {
    suspend fun get(): List<Account> = withContext(CommonPool) { repository.load() }
}
