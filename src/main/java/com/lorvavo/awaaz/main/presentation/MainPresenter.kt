package com.lorvavo.awaaz.main.presentation

import android.net.Uri
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.domain.UriInteractor
import com.lorvavo.awaaz.db.DatabaseManagerFactory
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModelMapper
import com.lorvavo.awaaz.push.GroupedPush
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.RefreshPermissionsInteractor
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor
import com.lorvavo.awaaz.server.domain.RemoveAccountInteractor
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val uriInteractor: UriInteractor,
    private val userHelper: UserHelper,
    private val view: MainView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val refreshPermissionsInteractor: RefreshPermissionsInteractor,
    private val localRepository: LocalRepository,
    private val navHeaderMapper: NavHeaderUiModelMapper,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val factory: RocketChatClientFactory,
    private val groupedPush: GroupedPush,
    private val dbManagerFactory: DatabaseManagerFactory,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val managerFactory: ConnectionManagerFactory
) {
    fun clearNotificationsForChatroom(chatRoomId: String?) {
        // PENDING: clear the grouped push notifications of this chat room
    }

    fun connect() {
        // PENDING: connect to the current server through its connection manager
    }

    fun disconnect() {
        // PENDING: disconnect from the current server
    }

    fun loadServerAccounts() {
        // PENDING: show the stored server accounts (view.setupServerAccountList)
    }

    fun loadCurrentInfo() {
        // PENDING: load the signed-in user and show the drawer header (view.setupUserAccountInfo)
    }

    fun loadEmojis() {
        // PENDING: load the custom emojis of the current server
    }

    fun toChatList(chatRoomId: String?) {
        // PENDING: show the chat rooms list in the fragment container, opening the chat room given
    }

    fun logout() {
        // PENDING: log out of the server, clear the stored token and account, go back to sign-in
    }

    fun updateAvatar(uri: Uri?) {
        // PENDING: upload the picked picture as the user's avatar (view.reloadUserAvatar)
    }
}
