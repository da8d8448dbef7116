/*
 * Base class for chat message rows. bind records the item and then lets the subclass draw it.
 * setupActionMenu attaches a long-press menu that reads whichever item is bound when the press
 * happens, so a recycled holder acts on its current item.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.emoji.EmojiReactionListener
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel
import com.lorvavo.awaaz.chatrooms.listeners.OnRefreshApiListener
import com.lorvavo.awaaz.helper.SharedPreferenceHelper

/**
 * A message row bound to one item of type T; bind() keeps the item for getData().
 */
abstract class BaseViewHolder<T>(
    itemView: View,
    private val listener: ActionsListener,
    private val reactionListener: EmojiReactionListener? = null,
    private val refreshApiListener: OnRefreshApiListener? = null,
    val downloadFileUrlListener: DownloadFileUrlListener? = null
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind, and replaced on every rebind as the RecyclerView recycles the
     * holder.
     */
    private var boundData: T? = null

    fun bind(data: T) {
        // The item is stored before bindViews so that subclasses may call getData while drawing.
        boundData = data
        bindViews(data)
    }

    fun getData(): T? = boundData

    abstract fun bindViews(data: T)

    /** A long press on [view] offers the actions that the row's message allows: Edit on the user's own text message. */
    fun setupActionMenu(view: View) {
        view.setOnLongClickListener {
            val message = boundData as? MessageUiModel
            // Returning false leaves the long press unconsumed when the bound item is not a
            // MessageUiModel or its userName differs from the saved USER_NAME preference.
            if (message?.userName != SharedPreferenceHelper.getString("USER_NAME", "NO_NAME")) return@setOnLongClickListener false
            PopupMenu(view.context, view).apply {
                menu.add(R.string.action_msg_edit).setOnMenuItemClickListener { listener.onEditMessage(message!!); true }
            }.show()
            // Returning true consumes the long press once the menu is shown.
            true
        }
    }
}
