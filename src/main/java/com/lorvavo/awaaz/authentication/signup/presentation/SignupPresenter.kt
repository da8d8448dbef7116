/*
 * Presenter for sign-up, built wholly by Dagger. The view and CancelStrategy come from
 * SignupFragment's module, so each presenter serves one fragment. Its other fields reach the
 * navigator, local storage, the connecting and current server, settings, accounts, a Rocket.Chat
 * client factory and analytics.
 */
package com.lorvavo.awaaz.authentication.signup.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class SignupPresenter @Inject constructor(
    private val view: SignupView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val localRepository: LocalRepository,
    private val serverInteractor: GetConnectingServerInteractor,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val settingsInteractor: GetSettingsInteractor
)
