/*
 * Presenter for the password screen, built by Dagger from its view, a CancelStrategy, the
 * current-server interactor and a factory of chat clients.
 */
package com.lorvavo.awaaz.settings.password.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class PasswordPresenter @Inject constructor(
    private val view: PasswordView,
    private val strategy: CancelStrategy,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory
)
