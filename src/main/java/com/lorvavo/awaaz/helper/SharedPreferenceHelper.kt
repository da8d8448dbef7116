/*
 * Static access to the app's private preferences file named by AppModule.PREFERENCES.
 */
package com.lorvavo.awaaz.helper

import android.content.Context
import android.content.SharedPreferences
import com.lorvavo.awaaz.app.RocketChatApplication
import com.lorvavo.awaaz.dagger.module.AppModule

/** The app's preferences, for code without a Context. */
object SharedPreferenceHelper {
    /**
     * A getter, so each call looks the preferences up again from the application context.
     */
    private val preferences: SharedPreferences
        get() = RocketChatApplication.getAppContext().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)

    /**
     * apply writes in the background; a null value removes the key.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)
}
