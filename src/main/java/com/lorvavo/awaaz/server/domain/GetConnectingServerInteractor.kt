package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

/** The server being signed in to (the connecting-server repository). */
class GetConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository)
