/*
 * Lookup by id and upsert of stored users; DatabaseManager implements it.
 */
package com.lorvavo.awaaz.db

import com.lorvavo.awaaz.db.model.UserEntity

/** The users stored for one server. */
interface UserDao {
    fun getUser(id: String): UserEntity?

    fun insertOrReplace(user: UserEntity)
}
