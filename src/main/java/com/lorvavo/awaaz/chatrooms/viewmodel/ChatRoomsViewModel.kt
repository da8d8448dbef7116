/*
 * Keeps the room list across configuration changes and loads it in coroutines that all share one
 * parent job.
 */
package com.lorvavo.awaaz.chatrooms.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModel
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor
import com.lorvavo.awaaz.chatrooms.infrastructure.ChatRoomsRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import timber.log.Timber

class ChatRoomsViewModel(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModel() {
    /**
     * Parent of every load; onCleared cancels it, so no load still running posts to a view model
     * that is gone.
     */
    private val jobs = Job()
    private var channelIds: List<String> = emptyList()
    val chatRooms = MutableLiveData<List<RoomUiModel>>()

    /**
     * Fetches the rooms from the server, then shows those whose ids are [channelIds] (a group's channels);
     * the stored rooms when the server can't be reached. A later call's group wins over an earlier one.
     */
    fun loadChatRooms(channelIds: List<String>) {
        // Stored before launch so a load already under way reads the newest ids when it filters.
        this.channelIds = channelIds
        GlobalScope.launch(UI + jobs) {
            try {
                // Any failure is only logged, so the filter and post below still run.
                interactor.refreshChatRooms()
            } catch (ex: Exception) {
                Timber.e(ex, "Error fetching the chat rooms")
            }
            val ids = this@ChatRoomsViewModel.channelIds
            // The database read and mapping run on CommonPool, and the result is set back on UI,
            // the main thread that setting LiveData.value needs.
            chatRooms.value = withContext(CommonPool) { mapper.map(repository.getChatRooms(ids)) }
        }
    }

    override fun onCleared() {
        jobs.cancel()
    }
}
