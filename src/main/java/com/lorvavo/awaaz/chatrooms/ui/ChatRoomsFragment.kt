/*
 * Shows the chat rooms of the group chosen in local storage. After injection in onCreate,
 * onCreateView sets up the list, onViewCreated pushes each list the view model posts into the
 * adapter, and subscribeUi starts a load; isRefreshing goes true on a load and false when rooms
 * arrive or stopRefreshing is called.
 */
package com.lorvavo.awaaz.chatrooms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.chatrooms.adapter.ChatRoomsAdapter
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsPresenter
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModel
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.mlutils.LocalStorage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomsFragment : Fragment(), ChatRoomsView {
    @Inject lateinit var presenter: ChatRoomsPresenter
    @Inject lateinit var factory: ChatRoomsViewModelFactory
    @Inject lateinit var dbManager: DatabaseManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    private lateinit var viewModel: ChatRoomsViewModel
    /**
     * The lambda reads presenter only on a tap, after onCreate has injected it, so the adapter can
     * be made before injection.
     */
    private val adapter = ChatRoomsAdapter { presenter.loadChatRoom(it) }

    // True while a pull-to-refresh of the list waits for the server
    var isRefreshing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the view model line, whose factory is injected here.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model and its rooms outlive a configuration
        // change.
        viewModel = ViewModelProvider(this, factory).get(ChatRoomsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_chat_rooms, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so a recreated view adds no second observer; a null list
        // shows as empty.
        viewModel.chatRooms.observe(viewLifecycleOwner, Observer { rooms ->
            adapter.updateRooms(rooms.orEmpty())
            isRefreshing = false
        })
    }

    /** Shows the chat rooms of the selected group, fetched again from the server. */
    fun subscribeUi() {
        // With no group selected, nothing loads and isRefreshing is left unchanged.
        val group = LocalStorage.getInstance(requireContext()).selectedGroup ?: return
        isRefreshing = true
        viewModel.loadChatRooms(group.channels.orEmpty().map { it.channelId })
    }

    fun stopRefreshing() {
        isRefreshing = false
    }
}
