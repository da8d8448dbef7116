/*
 * Chooses the first authentication screen from stored state alone, with no network call, and hands
 * that choice to AuthenticationNavigator.
 */
package com.lorvavo.awaaz.authentication.presentation

import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetAccountInteractor
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.lorvavo.awaaz.server.domain.TokenRepository
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
    private val navigator: AuthenticationNavigator,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val settingsRepository: SettingsRepository,
    private val localRepository: LocalRepository,
    private val tokenRepository: TokenRepository
) {
    /**
     * A signed-in user (a current server with its token stored) goes to the chat list, anyone
     * else to the mobile-number sign-in.
     */
    fun showFirstScreen() {
        val server = getCurrentServerInteractor.get()
        // Because && short-circuits, the token is looked up only for a non-null server. A server
        // that is found but has no stored token also goes to the new login.
        if (server != null && tokenRepository.get(server) != null) navigator.toChatList() else navigator.toNewLogin()
    }
}
