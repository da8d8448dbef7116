package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.db.UserDao

class GetCurrentUserInteractor(
    private val tokenRepository: TokenRepository,
    private val currentServer: String,
    private val userDao: UserDao
)
