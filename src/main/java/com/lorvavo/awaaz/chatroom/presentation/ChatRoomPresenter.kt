/*
 * Drives the chat room screen from the current server's connection: it listens to the connection's
 * state and, on every connect, fills the view with the room's history plus locally kept unsent
 * messages, and with command, member and room suggestions. Sending, editing, slash commands and
 * file saving run as coroutines under the fragment's CancelStrategy, so they stop with its
 * lifecycle. A new message that fails for a network cause is saved to MessagesRepository and the
 * send job is scheduled, for MessageService to send later. Construction requires a current server
 * to be set.
 */
package com.lorvavo.awaaz.chatroom.presentation

import android.net.Uri
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.util.extension.launchUI
import chat.rocket.common.RocketChatException
import chat.rocket.common.model.SimpleUser
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.internal.rest.commands
import chat.rocket.core.internal.rest.getMembers
import chat.rocket.core.internal.rest.history
import chat.rocket.core.internal.rest.runCommand
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.internal.rest.updateMessage
import chat.rocket.core.model.Message
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.chatroom.domain.UriInteractor
import com.lorvavo.awaaz.chatroom.uimodel.SuggestionUiModel
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.helper.MessageHelper
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor
import com.lorvavo.awaaz.server.domain.MessagesRepository
import com.lorvavo.awaaz.server.domain.PermissionsInteractor
import com.lorvavo.awaaz.server.domain.RoomRepository
import com.lorvavo.awaaz.server.domain.UsersRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import com.lorvavo.awaaz.util.retryIO
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.UUID
import javax.inject.Inject

/**
 * Unscoped, so each injection builds a new presenter; the view and strategy come from the
 * fragment-scoped module.
 */
class ChatRoomPresenter @Inject constructor(
    private val view: ChatRoomView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val permissions: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val roomsRepository: RoomRepository,
    private val localRepository: LocalRepository,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
) {

    /**
     * Read once at construction; with no current server the !! throws and the fragment's injection
     * fails.
     */
    private val currentServer = serverInteractor.get()!!
    private val manager = factory.create(currentServer)
    private val client = manager.client

    /**
     * Shows the connection's state; each time it is connected, shows the room's messages (with those still unsent)
     * and loads the suggestions: the server's commands, the room's members and the user's rooms.
     */
    fun loadChatRoom(chatRoomId: String) {
        // Conflated, so while messages load only the newest state waits; the ones in between are
        // dropped rather than each triggering a reload.
        val states = Channel<State>(Channel.CONFLATED)
        manager.addStatusChannel(states)
        // The channel is added before connect() so states emitted while connecting reach it.
        manager.connect()
        launchUI(strategy) {
            try {
                // The loop ends only when the coroutine is cancelled; every Connected, reconnects
                // included, reloads messages and suggestions.
                for (state in states) {
                    view.showConnectionState(state)
                    if (state is State.Connected) {
                        loadMessages(chatRoomId)
                        loadSuggestions(chatRoomId)
                    }
                }
            } finally {
                // Unregistering on cancellation keeps the manager from sending states into a
                // channel nobody reads.
                manager.removeStatusChannel(states)
            }
        }
    }

    private suspend fun loadMessages(chatRoomId: String) {
        try {
            // Reversed so the server's history reads oldest first, as showMessages expects; this
            // room's kept unsent messages follow after all of it, whatever their timestamps. On
            // any failure the view keeps what it showed.
            val messages = retryIO("history") { client.history(chatRoomId) }.reversed() +
                messagesRepository.getAllUnsent().filter { it.roomId == chatRoomId }
            view.showMessages(messages.map { mapper.map(it) })
        } catch (ex: Exception) {
            Timber.e(ex, "Error loading the messages of $chatRoomId")
        }
    }

    private suspend fun loadSuggestions(chatRoomId: String) {
        try {
            // One try covers the three lists in order, so a failing commands call also skips
            // members and rooms.
            view.populateCommandSuggestions(retryIO("commands") { client.commands() }
                .map { SuggestionUiModel(it.command, it.description) })
            // Members without a username are dropped because a suggestion needs text; their name,
            // possibly null, becomes the description.
            view.populatePeopleSuggestions(retryIO("members") { client.getMembers(chatRoomId) }
                .filter { it.username != null }.map { SuggestionUiModel(it.username!!, it.name) })
            // The room list comes from the local database, read on CommonPool off the main thread.
            view.populateRoomSuggestions(withContext(CommonPool) { dbManager.chatRoomDao().getAll() }
                .map { SuggestionUiModel(it.name, null) })
        } catch (ex: Exception) {
            Timber.e(ex, "Error loading the suggestions")
        }
    }

    fun showLoading() = view.showLoading()

    fun hideLoading() = view.hideLoading()

    fun selectFile() = view.showFileSelection()

    /** The name of a picked file, as its provider gives it. */
    fun fileName(uri: Uri) = uriInteractor.getFileName(uri)

    /** Shows the room's messages again (with a file just uploaded to it). */
    fun reloadMessages(chatRoomId: String) {
        launchUI(strategy) { loadMessages(chatRoomId) }
    }

    /** Saves the file at [url] as [file], unless it is there already, and says so. */
    fun saveFile(url: String, file: File) {
        launchUI(strategy) {
            try {
                // Downloads only when the file is absent; an existing file is left as it is and
                // still reported as saved.
                withContext(CommonPool) {
                    if (!file.exists()) URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                view.showMessage(R.string.msg_file_saved)
            } catch (ex: IOException) {
                Timber.e(ex, "Error saving $url")
                // Removes a partly written file so the exists check won't later take it as saved.
                file.delete()
                view.showGenericErrorMessage()
            }
        }
    }

    /**
     * Posts [text] to the room, or, with a [messageId], changes that message's text to it; then shows the message.
     * A new message that can't be sent for want of network is kept, and the send-message job sends it later.
     */
    fun sendMessage(chatRoomId: String, text: String, messageId: String?) {
        launchUI(strategy) {
            try {
                // A null messageId posts a new message; any other value edits that message.
                val message = if (messageId == null) client.sendMessage(chatRoomId, text)
                    else client.updateMessage(chatRoomId, messageId, text)
                view.clearMessageComposition()
                view.showNewMessage(mapper.map(message))
            } catch (ex: RocketChatException) {
                // Only a new message failing with an IOException cause is kept; a failed edit or
                // any other failure is reported instead.
                if (messageId == null && ex.cause is IOException) {
                    val sender = SimpleUser(null, userHelper.username(), null)
                    // The kept copy gets a random UUID id, the current time and a sender holding
                    // only the username, and it is shown like a sent message.
                    val message = Message(UUID.randomUUID().toString(), chatRoomId, text, System.currentTimeMillis(), sender)
                    messagesRepository.save(message)
                    jobSchedulerInteractor.scheduleSendingMessages()
                    view.clearMessageComposition()
                    view.showNewMessage(mapper.map(message))
                    view.showMessage(R.string.msg_message_kept)
                } else {
                    Timber.e(ex, "Error sending a message")
                    // The composer is left as it is, so the text can be sent again; the
                    // exception's message is shown when it has one.
                    ex.message?.let { view.showMessage(it) } ?: view.showGenericErrorMessage()
                }
            }
        }
    }

    /** Runs the slash command [text] ("/command params") in the room, then shows the room's messages with its effect. */
    fun runCommand(text: String, roomId: String) {
        launchUI(strategy) {
            try {
                // For example, "/topic hello world" runs "topic" with params "hello world", and
                // "/leave" runs "leave" with empty params.
                client.runCommand(text.substringBefore(" ").removePrefix("/"), text.substringAfter(" ", ""), roomId)
                view.clearMessageComposition()
                loadMessages(roomId)
            } catch (ex: Exception) {
                Timber.e(ex, "Error running $text")
                ex.message?.let { view.showMessage(it) } ?: view.showGenericErrorMessage()
            }
        }
    }
}
