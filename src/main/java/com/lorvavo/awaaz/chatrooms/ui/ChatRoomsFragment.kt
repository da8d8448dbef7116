package com.lorvavo.awaaz.chatrooms.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsPresenter
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.lorvavo.awaaz.db.DatabaseManager
import javax.inject.Inject

class ChatRoomsFragment : Fragment(), ChatRoomsView {
    @Inject lateinit var presenter: ChatRoomsPresenter
    @Inject lateinit var factory: ChatRoomsViewModelFactory
    @Inject lateinit var dbManager: DatabaseManager
    @Inject lateinit var analyticsManager: AnalyticsManager

    // True while a pull-to-refresh of the list waits for the server
    var isRefreshing = false

    fun subscribeUi() {
        // PENDING: the chat rooms list of the selected group (observe and show its rooms)
    }

    fun stopRefreshing() {
        isRefreshing = false
    }
}
