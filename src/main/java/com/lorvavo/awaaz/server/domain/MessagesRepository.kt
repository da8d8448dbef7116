/*
 * Save a message, list all, remove by id; SharedPreferencesMessagesRepository replaces an existing
 * id on save.
 */
package com.lorvavo.awaaz.server.domain

import chat.rocket.core.model.Message

/** The current server's messages that were written while they could not be sent. */
interface MessagesRepository {
    fun save(message: Message)
    fun getAllUnsent(): List<Message>
    fun removeById(id: String)
}
