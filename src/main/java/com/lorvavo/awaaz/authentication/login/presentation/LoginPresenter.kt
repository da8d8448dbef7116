/*
 * Drives the login screen against one fixed chat server. setupView loads the server's public
 * settings and offers each OAuth provider that has a client id. Password and OAuth sign-ins share
 * signIn, which logs in, fetches the user and stores the user, server, account and token before
 * registering for push and moving to the chat list. All work runs in launchUI coroutines under the
 * CancelStrategy, so it stops when the fragment is destroyed. settings is shared state:
 * saveAccount reads the logos from whatever setupView fetched, so if setupView has not finished or
 * has failed, it finds none.
 */
package com.lorvavo.awaaz.authentication.login.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.util.extension.launchUI
import chat.rocket.common.model.Email
import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.core.internal.rest.login
import chat.rocket.core.internal.rest.loginWithOauth
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.settings
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.app.RocketChatApplication
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.helper.SharedPreferenceHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.mlutils.LocalStorage
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.PublicSettings
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.domain.favicon
import com.lorvavo.awaaz.server.domain.model.Account
import com.lorvavo.awaaz.server.domain.oauthClientId
import com.lorvavo.awaaz.server.domain.wideTile
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import com.lorvavo.awaaz.util.extension.avatarUrl
import com.lorvavo.awaaz.util.extension.registerPushToken
import com.lorvavo.awaaz.util.extension.serverLogoUrl
import com.lorvavo.awaaz.util.retryIO
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val view: LoginView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val settingsInteractor: GetSettingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val serverInteractor: GetConnectingServerInteractor,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val factory: RocketChatClientFactory
) {
    /**
     * Every client call, stored record and account key uses this one server address.
     */
    private val currentServer = "https://server.example/chat"
    /**
     * The client is built once per presenter, for that address.
     */
    private val client = factory.create(currentServer)
    /**
     * Stays empty until setupView succeeds. Empty settings yield no OAuth buttons and no logos.
     */
    private var settings: PublicSettings = emptyMap()

    /** Offers sign-in with each OAuth provider that the server's public settings enable, all with one random state. */
    fun setupView() {
        launchUI(strategy) {
            try {
                settings = retryIO("settings") { client.settings() }
                val state = UUID.randomUUID().toString()
                // A provider is offered only when its client id setting is present. For example,
                // with only the Google id set, only enableLoginByGoogle is called.
                settings.oauthClientId("Github")?.let {
                    view.enableLoginByGithub("https://github.com/login/oauth/authorize?client_id=$it&state=$state", state)
                }
                settings.oauthClientId("Gitlab")?.let {
                    view.enableLoginByGitlab("https://gitlab.com/oauth/authorize?client_id=$it&state=$state", state)
                }
                settings.oauthClientId("Google")?.let {
                    view.enableLoginByGoogle("https://accounts.google.com/o/oauth2/v2/auth?client_id=$it&state=$state", state)
                }
                settings.oauthClientId("Linkedin")?.let {
                    view.enableLoginByLinkedin("https://www.linkedin.com/oauth/v2/authorization?client_id=$it&state=$state", state)
                }
            } catch (ex: Exception) {
                // Without the settings the password sign-in still works.
                Timber.e(ex)
            }
        }
    }

    fun authenticateWithUserAndPassword(username: String, password: String) {
        // An empty password is caught here and never sent to the server. The username is not
        // checked.
        if (password.isEmpty()) view.alertBlankPassword() else signIn { client.login(username, password) }
    }

    /** Signs in with the credential that the chat server's OAuth callback handed to the web view. */
    fun authenticateWithOauth(credentialToken: String, credentialSecret: String) =
        signIn { client.loginWithOauth(credentialToken, credentialSecret) }

    /** Signs in with [login], saves the user as the mobile-number sign-in does, then goes on to the chat list. */
    private fun signIn(login: suspend () -> Token) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // If the login call throws, every save below is skipped and control goes to the
                // catch.
                val token = login()
                val myself = retryIO("me()") { client.me() }
                val username = myself.username
                // A user without a username counts as a failure, and nothing is saved even though
                // the login itself succeeded.
                if (username != null) {
                    // Null addresses become empty strings, and a null email list stays null.
                    val emails = myself.emails?.map { Email(it.address ?: "", it.verified) }
                    val user = User(myself.id, username, myself.name, myself.status, myself.utcOffset, emails, myself.roles)
                    // The saves run in this order. An exception midway leaves the earlier records
                    // stored and the token unsaved.
                    localRepository.saveCurrentUser(currentServer, user)
                    SharedPreferenceHelper.putString("current_user_name", username)
                    localRepository.save("username_", username)
                    saveCurrentServer.save(currentServer)
                    saveAccount(username)
                    // The token is stored under the server address, the same key used for the
                    // current user and the account.
                    tokenRepository.save(currentServer, token)
                    // The token's user id and auth token are also copied into LocalStorage through
                    // its SDK setters.
                    LocalStorage.getInstance(RocketChatApplication.getAppContext()).run {
                        setSDKAuthToken(token.authToken)
                        setSDKUserId(token.userId)
                    }
                    // Push registration runs before navigation. So a failure here shows an error
                    // and keeps the user on this screen, with credentials already stored.
                    registerPushToken()
                    navigator.toChatList()
                } else {
                    view.showGenericErrorMessage()
                }
            } catch (ex: Exception) {
                // Shows the exception's own message when it has one, otherwise the generic error.
                ex.message?.let { view.showMessage(it) } ?: view.showGenericErrorMessage()
            } finally {
                // Runs after success, a missing username or any exception, so the loading dialog
                // closes in each case.
                view.hideLoading()
            }
        }
    }

    private suspend fun saveAccount(username: String) {
        // A logo URL is built only when its setting is present. Otherwise the account gets null
        // for it.
        val favicon = settings.favicon()?.let { currentServer.serverLogoUrl(it) }
        val wideTile = settings.wideTile()?.let { currentServer.serverLogoUrl(it) }
        // The server address serves as the account's server. The avatar URL is derived from that
        // address and the username.
        saveAccountInteractor.save(Account(currentServer, favicon, wideTile, username, currentServer.avatarUrl(username)))
    }

    private suspend fun registerPushToken() {
        // Registers only when a push token is stored under KEY_PUSH_TOKEN; otherwise nothing
        // happens.
        localRepository.get("KEY_PUSH_TOKEN")?.let {
            client.registerPushToken(it, getAccountsInteractor.get(), factory)
        }
    }
}
