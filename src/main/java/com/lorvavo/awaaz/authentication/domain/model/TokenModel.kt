/*
 * User id and auth token pair, with a Kotshi-generated JSON adapter.
 */
package com.lorvavo.awaaz.authentication.domain.model

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class TokenModel(val userId: String, val authToken: String)
