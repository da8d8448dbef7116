package com.lorvavo.awaaz.db

import android.app.Application

/** The local data of one server: its rooms and users (stored by the chat-room database job). */
class DatabaseManager(val context: Application, val serverUrl: String) {
    private val chatRoomDao = object : ChatRoomDao {}
    private val userDao = object : UserDao {}

    fun chatRoomDao(): ChatRoomDao = chatRoomDao

    fun userDao(): UserDao = userDao
}
