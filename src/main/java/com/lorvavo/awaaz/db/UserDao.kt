package com.lorvavo.awaaz.db

/** The users stored for one server. */
interface UserDao
