package com.lorvavo.awaaz.db.model

/** A stored user of the server. */
data class UserEntity(val id: String, val username: String?, val name: String?)
