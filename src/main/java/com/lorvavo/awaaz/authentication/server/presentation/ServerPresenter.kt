/*
 * Presenter for the server screen, built by Dagger from the fragment's view and CancelStrategy,
 * the navigator, and a Rocket.Chat client factory. It also gets the interactors that save the
 * connecting server, refresh settings and get accounts.
 */
package com.lorvavo.awaaz.authentication.server.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor
import com.lorvavo.awaaz.server.domain.SaveConnectingServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ServerPresenter @Inject constructor(
    private val view: ServerView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val serverInteractor: SaveConnectingServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val factory: RocketChatClientFactory
)
