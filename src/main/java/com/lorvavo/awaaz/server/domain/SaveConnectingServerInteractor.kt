/*
 * Holds an injected CurrentServerRepository and declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class SaveConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository)
