/*
 * Saves one account on the CommonPool background dispatcher; the preferences repository puts it
 * first and replaces any earlier account of that server.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.server.domain.model.Account
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import javax.inject.Inject

class SaveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    suspend fun save(account: Account) = withContext(CommonPool) { repository.save(account) }
}
