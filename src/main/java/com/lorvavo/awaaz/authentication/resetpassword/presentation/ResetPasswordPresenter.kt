/*
 * Presenter for password reset, built by Dagger from the fragment's view and CancelStrategy, the
 * navigator, a Rocket.Chat client factory and the interactor that gets the connecting server.
 */
package com.lorvavo.awaaz.authentication.resetpassword.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val factory: RocketChatClientFactory,
    private val serverInteractor: GetConnectingServerInteractor
)
