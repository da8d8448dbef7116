/*
 * Hosts a single chat room. chatRoomIntent packs the room's id and name, and onCreate reads them
 * back, titles the toolbar with the name and, on first creation only, adds a ChatRoomFragment
 * carrying the id. It also serves the fragment injector that the fragment's own injection looks
 * up.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator
import com.lorvavo.awaaz.mlrestclient.Constants
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** Opens the chat room with this id and name. */
fun Context.chatRoomIntent(chatRoomId: String, chatRoomName: String): Intent =
    Intent(this, ChatRoomActivity::class.java)
        .putExtra(Constants.CHATROOM_ID, chatRoomId)
        .putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)

/**
 * This key is shared by chatRoomIntent and onCreate; the id's key comes from Constants.
 */
const val INTENT_CHAT_ROOM_NAME = "chat_room_name"

class ChatRoomActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var serverInteractor: GetCurrentServerInteractor
    @Inject lateinit var navigator: ChatRoomNavigator
    @Inject lateinit var managerFactory: ConnectionManagerFactory
    lateinit var chatRoomId: String
    lateinit var chatRoomName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, since fragments restored there may already ask
        // for supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        chatRoomId = intent.getStringExtra(Constants.CHATROOM_ID)
        chatRoomName = intent.getStringExtra(INTENT_CHAT_ROOM_NAME)
        setContentView(R.layout.activity_chat_room)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = chatRoomName
        // After recreation the fragment manager restores the existing fragment with its arguments,
        // so a new one is added only on first creation; replacing on every rotation would throw
        // away the restored fragment and its state.
        if (savedInstanceState == null) {
            val fragment = ChatRoomFragment()
            fragment.arguments = Bundle().apply { putString(Constants.CHATROOM_ID, chatRoomId) }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    /** The toolbar's back arrow goes back to the rooms list, as the back key does. */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * AndroidSupportInjection.inject in ChatRoomFragment finds its subcomponent through this
     * injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
