/*
 * Two RecyclerView holder types under one class: the single-reaction holder's LocalRepository is
 * field-injected, so reading it before injection throws, while the add-reaction holder holds
 * nothing.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvavo.awaaz.infrastructure.LocalRepository
import javax.inject.Inject

/**
 * Holders of a message's reactions row: one per reaction, and the "add reaction" button.
 */
class MessageReactionsAdapter {

    class SingleReactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @Inject lateinit var localRepository: LocalRepository
    }

    class AddReactionViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
