/*
 * Holds the client factory and the permissions repository, both injected, and declares no methods.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class RefreshPermissionsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: PermissionsRepository
)
