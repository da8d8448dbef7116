/*
 * Turns a tap on a room row into navigation; it is built by injection with the fragment as its
 * view.
 */
package com.lorvavo.awaaz.chatrooms.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModel
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.main.presentation.MainNavigator
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager
import javax.inject.Inject

class ChatRoomsPresenter @Inject constructor(
    private val view: ChatRoomsView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val currentServer: String,
    private val dbManager: DatabaseManager,
    private val manager: ConnectionManager,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Only the id and name go to the navigator; the row's last message is not passed on.
     */
    fun loadChatRoom(room: RoomUiModel) = navigator.toChatRoom(room.id, room.name)
}
