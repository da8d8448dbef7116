/*
 * Keeps all accounts as one JSON array under a single preferences key, read and rewritten whole on
 * every change through a Moshi list adapter.
 */
package com.lorvavo.awaaz.server.infraestructure

import android.content.SharedPreferences
import com.lorvavo.awaaz.server.domain.AccountsRepository
import com.lorvavo.awaaz.server.domain.model.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The signed-in accounts as a JSON list, the latest first, one per server. */
class SharedPreferencesAccountsRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) : AccountsRepository {
    private val adapter: JsonAdapter<List<Account>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Account::class.java))

    @Synchronized
    override fun save(account: Account) {
        // Newest first and one per server: with [b, a] stored, saving a new a gives [a, b].
        val accounts = listOf(account) + load().filter { it.serverUrl != account.serverUrl }
        preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(accounts)).apply()
    }

    /**
     * No stored value gives an empty list.
     */
    override fun load(): List<Account> =
        preferences.getString(ACCOUNTS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    @Synchronized
    override fun remove(serverUrl: String) {
        // Rewritten even when the URL is absent; synchronized like save so concurrent
        // read-modify-write cycles don't overwrite each other.
        preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(load().filter { it.serverUrl != serverUrl })).apply()
    }

    private companion object {
        const val ACCOUNTS_KEY = "accounts"
    }
}
