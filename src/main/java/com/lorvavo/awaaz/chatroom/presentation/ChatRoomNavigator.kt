/*
 * Holds the ChatRoomActivity it is built with, visible across the module, and has no methods.
 */
package com.lorvavo.awaaz.chatroom.presentation

import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity

class ChatRoomNavigator(internal val activity: ChatRoomActivity)
