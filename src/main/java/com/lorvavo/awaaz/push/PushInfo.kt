/*
 * Mirrors the JSON in a push's "ejson" field, which PushManager reads with Moshi; host and room id
 * must be present, while the room name and sender may be missing.
 */
package com.lorvavo.awaaz.push

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

/** The data part of a push message: the server, the room and who sent it. */
@JsonSerializable
data class PushInfo(
    @Json(name = "host") val hostname: String,
    @Json(name = "rid") val roomId: String,
    val type: String,
    val name: String?,
    val sender: PushSender?
)

@JsonSerializable
data class PushSender(
    @Json(name = "_id") val id: String,
    val username: String?,
    val name: String?
)
