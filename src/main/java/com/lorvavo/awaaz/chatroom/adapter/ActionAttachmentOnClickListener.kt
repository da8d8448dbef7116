/*
 * Callback for a click on an attachment action, given the view and its Action.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.View

import chat.rocket.core.model.attachment.actions.Action

interface ActionAttachmentOnClickListener {

    fun onActionClicked(view: View, action: Action)
}
