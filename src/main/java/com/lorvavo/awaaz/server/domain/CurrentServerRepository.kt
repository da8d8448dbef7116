/*
 * Holds one server URL, which can be saved, read back as nullable, or cleared.
 */
package com.lorvavo.awaaz.server.domain

interface CurrentServerRepository {
    fun save(url: String)
    fun get(): String?
    fun clear()
}
