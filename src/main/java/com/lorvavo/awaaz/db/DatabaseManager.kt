/*
 * Keeps one SQLite file per server, reached through the ChatRoomDao and UserDao objects it holds.
 * Both DAOs share one SQLiteOpenHelper, which opens the file lazily and creates both tables on
 * first use. Private Cursor helpers turn rows back into entities.
 */
package com.lorvavo.awaaz.db

import android.app.Application
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lorvavo.awaaz.db.model.ChatRoomEntity
import com.lorvavo.awaaz.db.model.UserEntity

/** The local data of one server, in its own SQLite database: its rooms and users. */
class DatabaseManager(val context: Application, val serverUrl: String) {
    private val helper = object : SQLiteOpenHelper(context, serverUrl.replace(Regex("[^A-Za-z0-9]+"), "_") + ".db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE chat_room (id TEXT PRIMARY KEY, name TEXT NOT NULL, last_message TEXT, " +
                "last_message_user_id TEXT, last_message_username TEXT)")
            db.execSQL("CREATE TABLE user (id TEXT PRIMARY KEY, username TEXT, name TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val chatRoomDao = object : ChatRoomDao {
        override fun getAll(): List<ChatRoomEntity> =
            helper.readableDatabase.query("chat_room", null, null, null, null, null, "name").use { it.rooms() }

        // The id is the primary key, so at most one row matches; firstOrNull yields null when none
        // does.
        override fun get(id: String): ChatRoomEntity? =
            helper.readableDatabase.query("chat_room", null, "id = ?", arrayOf(id), null, null, null).use { it.rooms() }
                .firstOrNull()

        override fun replaceAll(rooms: List<ChatRoomEntity>) {
            val db = helper.writableDatabase
            // The delete and the inserts commit together. If anything throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, leaving the old
            // rooms in place. An empty list simply empties the table.
            db.beginTransaction()
            try {
                db.delete("chat_room", null, null)
                rooms.forEach { room ->
                    db.insert("chat_room", null, ContentValues().apply {
                        put("id", room.id)
                        put("name", room.name)
                        put("last_message", room.lastMessage)
                        put("last_message_user_id", room.lastMessageUserId)
                        put("last_message_username", room.lastMessageUsername)
                    })
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        // The sequence yields the cursor itself once per row and is lazy, so toList must run while
        // use still holds the cursor open, as it does here; id and name are read with !!, so a
        // null in either throws.
        private fun Cursor.rooms(): List<ChatRoomEntity> = generateSequence { if (moveToNext()) this else null }
            .map {
                ChatRoomEntity(string("id")!!, string("name")!!, string("last_message"),
                    string("last_message_user_id"), string("last_message_username"))
            }.toList()
    }

    private val userDao = object : UserDao {
        override fun getUser(id: String): UserEntity? =
            helper.readableDatabase.query("user", null, "id = ?", arrayOf(id), null, null, null).use {
                if (it.moveToNext()) UserEntity(it.string("id")!!, it.string("username"), it.string("name")) else null
            }

        override fun insertOrReplace(user: UserEntity) {
            helper.writableDatabase.insertWithOnConflict("user", null, ContentValues().apply {
                put("id", user.id)
                put("username", user.username)
                put("name", user.name)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun chatRoomDao(): ChatRoomDao = chatRoomDao

    fun userDao(): UserDao = userDao

    private fun Cursor.string(column: String): String? = getString(getColumnIndexOrThrow(column))
}
