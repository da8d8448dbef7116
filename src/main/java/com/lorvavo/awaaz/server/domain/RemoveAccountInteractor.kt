package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class RemoveAccountInteractor @Inject constructor(private val repository: AccountsRepository)
