/*
 * Presenter for the change-server screen, which Dagger builds through its @Inject constructor. It
 * is given the screen's view and navigator, a CancelStrategy, the interactors and repositories for
 * the current server, accounts, settings, tokens and local data, and a factory for server
 * connections.
 */
package com.lorvavo.awaaz.server.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetAccountInteractor
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/**
 * Each dependency is a constructor parameter, so adding one means Dagger must be able to provide
 * its type for this screen.
 */
class ChangeServerPresenter @Inject constructor(
    private val view: ChangeServerView,
    private val navigator: ChangeServerNavigator,
    private val strategy: CancelStrategy,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val settingsRepository: SettingsRepository,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val connectionManagerFactory: ConnectionManagerFactory
)
