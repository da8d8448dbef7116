/*
 * Keeps one sign-in token per server URL in SharedPreferences as TokenModel JSON, and rebuilds the
 * SDK's Token from its userId and authToken on read. A token is found only under the exact URL
 * string it was saved with.
 */
package com.lorvavo.awaaz.server.infraestructure

import android.content.SharedPreferences
import chat.rocket.common.model.Token
import com.lorvavo.awaaz.authentication.domain.model.TokenModel
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.squareup.moshi.Moshi

/** Each server's token as JSON under "token_<url>". */
class SharedPreferencesTokenRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) : TokenRepository {
    private val adapter = moshi.adapter(TokenModel::class.java)

    override fun save(url: String, token: Token) =
        preferences.edit().putString(KEY + url, adapter.toJson(TokenModel(token.userId, token.authToken))).apply()

    /**
     * Null when nothing is stored for the URL or the stored JSON is the literal null; malformed
     * JSON makes Moshi throw.
     */
    override fun get(url: String): Token? = preferences.getString(KEY + url, null)
        ?.let { adapter.fromJson(it) }
        ?.let { Token(it.userId, it.authToken) }

    override fun remove(url: String) = preferences.edit().remove(KEY + url).apply()

    private companion object {
        const val KEY = "token_"
    }
}
