package com.lorvavo.awaaz.chatroom.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.chatroom.domain.UriInteractor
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
import javax.inject.Inject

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

    fun showLoading() {
        // PENDING: the loading indicator while an attachment uploads
    }

    fun hideLoading() {
        // PENDING: the loading indicator while an attachment uploads
    }

    fun selectFile() {
        // PENDING: the file picker for a file attachment
    }

    fun sendMessage(chatRoomId: String, text: String, messageId: String?) {
        // PENDING: sending (or editing) a message in the chat room
    }

    fun runCommand(text: String, roomId: String) {
        // PENDING: running a slash command in the chat room
    }
}
