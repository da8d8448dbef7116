/*
 * Holds an injected ChatRoomsRepository and declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class ChatRoomsInteractor @Inject constructor(private val repository: ChatRoomsRepository)
