/*
 * Stores unsent messages as a JSON array in preferences, rebuilt whole on every change with
 * org.json; each call picks the key from the server current at that moment.
 */
package com.lorvavo.awaaz.server.infraestructure

import android.content.SharedPreferences
import chat.rocket.common.model.SimpleUser
import chat.rocket.core.model.Message
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.MessagesRepository
import org.json.JSONArray
import org.json.JSONObject

/** The unsent messages of each server as a JSON list under "unsent_messages_<server>". */
class SharedPreferencesMessagesRepository(
    private val preferences: SharedPreferences,
    private val serverInteractor: GetCurrentServerInteractor
) : MessagesRepository {
    /**
     * Recomputed on every access; with no current server the key ends in "null".
     */
    private val key get() = UNSENT_KEY + serverInteractor.get()

    /**
     * Replaces a message with the same id and moves it last: [m1, m2] plus a new m1 gives [m2,
     * m1].
     */
    @Synchronized
    override fun save(message: Message) = store(getAllUnsent().filter { it.id != message.id } + message)

    override fun getAllUnsent(): List<Message> {
        // A missing key reads as an empty array.
        val json = JSONArray(preferences.getString(key, "[]"))
        return (0 until json.length()).map { json.getJSONObject(it) }.map {
            // Null sender fields are never stored, since org.json drops null puts, and read back
            // as null; a message without a sender returns with an all-null SimpleUser.
            Message(it.getString("id"), it.getString("roomId"), it.getString("message"), it.getLong("timestamp"),
                SimpleUser(it.optString("userId", null), it.optString("username", null), it.optString("name", null)))
        }
    }

    @Synchronized
    override fun removeById(id: String) = store(getAllUnsent().filter { it.id != id })

    private fun store(messages: List<Message>) {
        val json = JSONArray(messages.map {
            JSONObject().put("id", it.id).put("roomId", it.roomId).put("message", it.message).put("timestamp", it.timestamp)
                .put("userId", it.sender?.id).put("username", it.sender?.username).put("name", it.sender?.name)
        })
        // Shared by save and removeById, which hold the lock around the read and this write.
        preferences.edit().putString(key, json.toString()).apply()
    }

    private companion object {
        const val UNSENT_KEY = "unsent_messages_"
    }
}
