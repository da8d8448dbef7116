/*
 * Wraps the chat room activity and exposes it as an internal property for navigation within this
 * module.
 */
package com.lorvavo.awaaz.members.presentation

import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity

class MembersNavigator(internal val activity: ChatRoomActivity)
