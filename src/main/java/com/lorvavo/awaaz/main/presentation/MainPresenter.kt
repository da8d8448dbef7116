/*
 * Drives MainActivity's screen for one server: connecting, checking the server version, loading
 * the signed-in user, custom emojis and accounts, opening rooms, changing the avatar and logging
 * out. The server URL is read once at construction and fixes the connection manager, REST client
 * and database used by every method. Work runs in launchUI coroutines tied to the CancelStrategy,
 * and database calls are moved to CommonPool. Failures are mostly logged through Timber rather
 * than shown.
 */
package com.lorvavo.awaaz.main.presentation

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.util.extension.launchUI
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.internal.rest.getCustomEmojis
import chat.rocket.core.internal.rest.logout
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.serverInfo
import chat.rocket.core.internal.rest.setAvatar
import com.lorvavo.awaaz.app.RocketChatApplication
import com.lorvavo.awaaz.chatroom.domain.UriInteractor
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor
import com.lorvavo.awaaz.db.DatabaseManagerFactory
import com.lorvavo.awaaz.db.model.UserEntity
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
import com.lorvavo.awaaz.util.extension.avatarUrl
import com.lorvavo.awaaz.util.extension.registerPushToken
import com.lorvavo.awaaz.util.retryIO
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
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
    /**
     * Throws if no current server is set, so the presenter can only be built after one is chosen;
     * later changes to the current server do not reach these fields.
     */
    private val currentServer = serverInteractor.get()!!
    private val manager = managerFactory.create(currentServer)
    private val client = factory.create(currentServer)
    /**
     * DatabaseManagerFactory caches by URL, so this is the same manager other code gets for this
     * server.
     */
    private val dbManager = dbManagerFactory.create(currentServer)

    /** Clears the chat room's push notification and the messages it grouped. */
    fun clearNotificationsForChatroom(chatRoomId: String?) {
        if (chatRoomId == null) return
        // The notification is cancelled by tag currentServer and id chatRoomId.hashCode(), so it
        // must have been posted with exactly that pair.
        groupedPush.clear(currentServer, chatRoomId)
        NotificationManagerCompat.from(RocketChatApplication.getAppContext()).cancel(currentServer, chatRoomId.hashCode())
    }

    /** Keeps the push token and registers it with the current server and the server of every account. */
    fun registerPushToken(token: String) {
        launchUI(strategy) {
            // Saved first so that logout can later read it back and invalidate it.
            localRepository.save(LocalRepository.PUSH_TOKEN_KEY, token)
            client.registerPushToken(token, getAccountsInteractor.get(), factory)
        }
    }

    /** Connects to the current server; once connected, checks that the server's version is recent enough. */
    fun connect() {
        val states = Channel<State>(Channel.CONFLATED)
        // Registered before connect() so no early state change is missed; CONFLATED keeps only the
        // newest unread state.
        manager.addStatusChannel(states)
        manager.connect()
        launchUI(strategy) {
            try {
                // Only the first Connected triggers the check. break ends the loop, and finally
                // unregisters the channel even when the coroutine is cancelled.
                for (state in states) {
                    if (state is State.Connected) {
                        checkServerVersion()
                        break
                    }
                }
            } finally {
                manager.removeStatusChannel(states)
            }
        }
    }

    private suspend fun checkServerVersion() {
        try {
            val version = retryIO("serverInfo") { client.serverInfo() }.version
            // The minimum is tested first, so a version below both only blocks: "0.61.3" blocks,
            // "0.63.0" only warns, and "0.64.2" does neither.
            if (isBelow(version, MINIMUM_VERSION)) {
                view.blockAndAlertNotRequiredVersion()
            } else if (isBelow(version, RECOMMENDED_VERSION)) {
                view.alertNotRecommendedVersion()
            }
        } catch (ex: Exception) {
            // Any failure in fetching or comparing is only logged; no alert appears.
            Timber.e(ex, "Error checking the server's version")
        }
    }

    fun disconnect() = manager.disconnect()

    fun loadServerAccounts() {
        launchUI(strategy) {
            view.setupServerAccountList(getAccountsInteractor.get())
        }
    }

    /** Shows the signed-in user in the drawer header, and keeps the user with the server's data. */
    fun loadCurrentInfo() {
        launchUI(strategy) {
            try {
                val me = retryIO("me") { client.me() }
                // The database write runs on CommonPool, off the UI thread; if it throws, the
                // header is not updated either.
                withContext(CommonPool) { dbManager.userDao().insertOrReplace(UserEntity(me.id, me.username, me.name)) }
                view.setupUserAccountInfo(navHeaderMapper.mapToUiModel(me))
            } catch (ex: Exception) {
                Timber.e(ex, "Error loading the signed-in user")
            }
        }
    }

    /** Keeps the server's custom emojis with the server's other data (under "custom_emojis_<server>"). */
    fun loadEmojis() {
        launchUI(strategy) {
            try {
                val emojis = retryIO("getCustomEmojis") { client.getCustomEmojis() }
                val json = JSONArray(emojis.map { emoji ->
                    JSONObject().put("_id", emoji.id).put("name", emoji.name)
                        .put("aliases", JSONArray(emoji.aliases)).put("extension", emoji.extension)
                })
                // Overwrites any earlier list for this server; a failed fetch leaves the old one
                // in place.
                localRepository.save(CUSTOM_EMOJIS_KEY + currentServer, json.toString())
            } catch (ex: Exception) {
                Timber.e(ex, "Error loading the custom emojis")
            }
        }
    }

    /** Shows the chat rooms list and, when [chatRoomId] is given, opens that room (fetching the rooms if it isn't stored). */
    fun toChatList(chatRoomId: String?) {
        // Runs at once, before any room lookup, so the list is up even if opening the room fails.
        navigator.toChatList()
        if (chatRoomId == null) return
        launchUI(strategy) {
            try {
                val dao = dbManager.chatRoomDao()
                var room = withContext(CommonPool) { dao.get(chatRoomId) }
                // A room missing locally triggers one refresh and one more lookup; if it is still
                // absent, nothing opens and nothing is shown.
                if (room == null) {
                    FetchChatRoomsInteractor(client, dbManager).refreshChatRooms()
                    room = withContext(CommonPool) { dao.get(chatRoomId) }
                }
                room?.let { navigator.toChatRoom(it.id, it.name) }
            } catch (ex: Exception) {
                Timber.e(ex, "Error opening the chat room $chatRoomId")
            }
        }
    }

    /**
     * Logs out of the chat server, drops the push token, removes this server's token, account, the current server and
     * its push notifications, then goes back to the sign-in. This device forgets the sign-in even when the server can't
     * be reached.
     */
    fun logout() {
        launchUI(strategy) {
            view.showProgress()
            try {
                client.logout()
            } catch (ex: Exception) {
                Timber.e(ex, "Error logging out of $currentServer")
            }
            // Read before the rest of the cleanup; with no stored token, the view is not asked to
            // invalidate one.
            localRepository.get(LocalRepository.PUSH_TOKEN_KEY)?.let { view.invalidateToken(it) }
            manager.disconnect()
            tokenRepository.remove(currentServer)
            removeAccountInteractor.remove(currentServer)
            // After clear(), currentServer still holds the URL, so the following lines can use it.
            serverInteractor.clear()
            // Cancels every grouped room notification of this server through the same path as a
            // single room.
            groupedPush.rooms(currentServer).forEach { clearNotificationsForChatroom(it) }
            view.hideProgress()
            navigator.toNewLogin()
        }
    }

    /** Uploads the picture as the signed-in user's avatar and shows it in the drawer header. */
    fun updateAvatar(uri: Uri?) {
        if (uri == null) return
        launchUI(strategy) {
            view.showLoading()
            try {
                // The stream is passed as a lambda rather than opened here.
                client.setAvatar(uriInteractor.getFileName(uri), uriInteractor.getMimeType(uri)) {
                    uriInteractor.getInputStream(uri)
                }
                // With no stored username, the upload still happens but the header avatar is not
                // reloaded.
                userHelper.username()?.let { view.reloadUserAvatar(currentServer.avatarUrl(it)) }
            } catch (ex: RocketChatException) {
                // Only RocketChatException is turned into a message; finally hides the loading
                // indicator on every path.
                ex.message?.let { view.showMessage(it) } ?: view.showGenericErrorMessage()
            } finally {
                view.hideLoading()
            }
        }
    }

    /** Whether a version such as "0.61.3" (any suffix of a part left out) comes before [minimum]. */
    private fun isBelow(version: String, minimum: String): Boolean {
        // Each part keeps its leading digits, so "0.64.2-develop" gives [0, 64, 2]; a part with no
        // leading digits counts as 0.
        val parts = version.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val minimumParts = minimum.split('.').map { it.toInt() }
        for (i in minimumParts.indices) {
            // Missing parts count as 0, so "0.62" equals "0.62.0" and is not below it.
            val part = parts.getOrElse(i) { 0 }
            // The first differing part decides; for example, 0.61.9 against 0.62.0 stops at 61 <
            // 62.
            if (part != minimumParts[i]) return part < minimumParts[i]
        }
        // Equal versions are not below.
        return false
    }

    private companion object {
        const val MINIMUM_VERSION = "0.62.0"
        /**
         * Versions at or above this get no alert.
         */
        const val RECOMMENDED_VERSION = "0.64.2"
        const val CUSTOM_EMOJIS_KEY = "custom_emojis_"
    }
}
