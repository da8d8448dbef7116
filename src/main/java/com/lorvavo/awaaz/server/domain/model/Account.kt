/*
 * One saved account per server: URL, optional logo and background, user name and avatar,
 * serialized to JSON with Kotshi.
 */
package com.lorvavo.awaaz.server.domain.model

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class Account(
    val serverUrl: String,
    val serverLogo: String?,
    val serverBg: String?,
    val userName: String,
    val avatar: String
)
