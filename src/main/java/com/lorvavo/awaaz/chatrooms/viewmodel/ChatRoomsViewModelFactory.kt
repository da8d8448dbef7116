/*
 * Lets ViewModelProvider create ChatRoomsViewModel with injected parts, since it has no
 * no-argument constructor.
 */
package com.lorvavo.awaaz.chatrooms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor
import com.lorvavo.awaaz.chatrooms.infrastructure.ChatRoomsRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager
import javax.inject.Inject

class ChatRoomsViewModelFactory @Inject constructor(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always makes a ChatRoomsViewModel, so the unchecked cast holds only
     * when that class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatRoomsViewModel(connectionManager, interactor, repository, mapper) as T
}
