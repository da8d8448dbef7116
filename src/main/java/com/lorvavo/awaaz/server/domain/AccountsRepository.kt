/*
 * Stores accounts: save one, load all, remove one by server URL.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.server.domain.model.Account

interface AccountsRepository {
    fun save(account: Account)
    fun load(): List<Account>
    fun remove(serverUrl: String)
}
