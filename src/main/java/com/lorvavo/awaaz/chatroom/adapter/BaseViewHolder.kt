package com.lorvavo.awaaz.chatroom.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.emoji.EmojiReactionListener
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatrooms.listeners.OnRefreshApiListener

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
    private var boundData: T? = null

    fun bind(data: T) {
        boundData = data
        bindViews(data)
    }

    fun getData(): T? = boundData

    abstract fun bindViews(data: T)

    fun setupActionMenu(view: View) {
        // PENDING: the message actions menu on the row
    }
}
