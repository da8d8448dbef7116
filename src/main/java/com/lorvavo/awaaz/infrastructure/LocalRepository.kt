/*
 * String storage by key, plus saving a user for a server URL.
 */
package com.lorvavo.awaaz.infrastructure

import chat.rocket.common.model.User

interface LocalRepository {
    fun save(key: String, value: String?)
    fun get(key: String): String?
    fun saveCurrentUser(url: String, user: User)

    /**
     * Shared key names for save and get.
     */
    companion object {
        const val CURRENT_USERNAME_KEY = "username_"
        const val PUSH_TOKEN_KEY = "KEY_PUSH_TOKEN"
    }
}
