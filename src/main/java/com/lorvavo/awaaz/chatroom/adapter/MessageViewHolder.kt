/*
 * Binds one text message into a card whose side, colour and sender line depend on whether its user
 * name equals the name stored in shared preferences.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel
import com.lorvavo.awaaz.helper.SharedPreferenceHelper

/** A text message: the user's own at the end, with no sender; the others' at the start, with their sender. */
class MessageViewHolder(itemView: View, listener: ActionsListener) : BaseViewHolder<MessageUiModel>(itemView, listener) {

    init {
        setupActionMenu(itemView.findViewById(R.id.message_content_holder))
    }

    override fun bindViews(data: MessageUiModel) {
        with(itemView) {
            // With no stored name the default "NO_NAME" is compared, so then only a message whose
            // userName is literally "NO_NAME" counts as own.
            val own = data.userName == SharedPreferenceHelper.getString("USER_NAME", "NO_NAME")
            val holder = findViewById<CardView>(R.id.message_content_holder)
            (holder.layoutParams as FrameLayout.LayoutParams).gravity = if (own) Gravity.END else Gravity.START
            // Colour, side and sender visibility are set in both branches on every bind because
            // holders are recycled, and a row that last showed an own message would otherwise keep
            // its end gravity and colour.
            holder.setCardBackgroundColor(ContextCompat.getColor(context, if (own) R.color.reply_msg else R.color.color_white))
            findViewById<TextView>(R.id.text_sender).visibility = if (own) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.text_sender).text = data.senderName
            findViewById<TextView>(R.id.text_content).text = data.content
            findViewById<TextView>(R.id.text_message_time).text = data.time
        }
    }
}
