/*
 * Holds the injected ActiveUsersRepository and declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class GetActiveUsersInteractor @Inject constructor(private val repository: ActiveUsersRepository)
