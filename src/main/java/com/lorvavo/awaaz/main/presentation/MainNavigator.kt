/*
 * Moves MainActivity between screens: it swaps in the chat rooms fragment, starts a chat room, or
 * restarts sign-in.
 */
package com.lorvavo.awaaz.main.presentation

import android.content.Intent
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity
import com.lorvavo.awaaz.chatroom.ui.chatRoomIntent
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment
import com.lorvavo.awaaz.main.ui.MainActivity

class MainNavigator(private val activity: MainActivity) {

    /** Puts the chat rooms list in the fragment container at once: MainActivity reads it back from there. */
    fun toChatList() {
        // commitNow runs the transaction before returning, unlike commit.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ChatRoomsFragment())
            .commitNow()
    }

    fun toChatRoom(chatRoomId: String, chatRoomName: String) {
        // The intent comes from the chatRoomIntent extension on the activity.
        activity.startActivity(activity.chatRoomIntent(chatRoomId, chatRoomName))
    }

    /** Back to the sign-in, leaving nothing of the signed-in screens behind. */
    fun toNewLogin() {
        // CLEAR_TASK only works together with NEW_TASK; finish() also ends this activity at once.
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
