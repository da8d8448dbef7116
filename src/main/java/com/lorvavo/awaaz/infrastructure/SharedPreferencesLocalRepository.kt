/*
 * Implements LocalRepository on one SharedPreferences, using Moshi only to turn a user into JSON
 * text before storing it as a string.
 */
package com.lorvavo.awaaz.infrastructure

import android.content.SharedPreferences
import chat.rocket.common.model.User
import com.squareup.moshi.Moshi

class SharedPreferencesLocalRepository(
    private val preferences: SharedPreferences,
    private val moshi: Moshi
) : LocalRepository {

    /**
     * apply writes in the background; a null value removes the key.
     */
    override fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * Null when the key is absent.
     */
    override fun get(key: String): String? = preferences.getString(key, null)

    // Kept as JSON under "current_user_<url>".
    override fun saveCurrentUser(url: String, user: User) {
        // Emails become plain maps, so the Any adapter needs no adapter for the email type.
        val json = mapOf(
            "_id" to user.id,
            "username" to user.username,
            "name" to user.name,
            "utcOffset" to user.utcOffset,
            "emails" to user.emails?.map { mapOf("address" to it.address, "verified" to it.verified) },
            "roles" to user.roles
        )
        save("$CURRENT_USER_KEY$url", moshi.adapter(Any::class.java).toJson(json))
    }

    companion object {
        const val CURRENT_USER_KEY = "current_user_"
    }
}
