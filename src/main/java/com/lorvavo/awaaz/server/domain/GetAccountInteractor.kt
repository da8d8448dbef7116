/*
 * Holds the injected AccountsRepository and declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class GetAccountInteractor @Inject constructor(private val repository: AccountsRepository)
