/*
 * Holds the client factory and the settings repository, both injected; no methods are declared.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class RefreshSettingsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: SettingsRepository
)
