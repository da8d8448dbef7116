/*
 * Built for one fixed server URL: the token saved for it yields a user id, which UserDao looks up;
 * with no saved token the result is null without any query.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.db.UserDao
import com.lorvavo.awaaz.db.model.UserEntity

class GetCurrentUserInteractor(
    private val tokenRepository: TokenRepository,
    private val currentServer: String,
    private val userDao: UserDao
) {
    /** The signed-in user of the current server, once stored. */
    fun get(): UserEntity? = tokenRepository.get(currentServer)?.let { userDao.getUser(it.userId) }
}
