/*
 * Holds a list of mixed ui models in insertion order and maps each one to one of four row types.
 * setMessages replaces the whole list and showMessage updates or appends a single item.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on which holder takes which
 * model.
 */
package com.lorvavo.awaaz.chatroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatroom.interfaces.AudioPlayerListener
import com.lorvavo.awaaz.chatroom.interfaces.DownloadFileUrlListener
import com.lorvavo.awaaz.chatroom.uimodel.AudioAttachmentUiModel
import com.lorvavo.awaaz.chatroom.uimodel.ImageAttachmentUiModel
import com.lorvavo.awaaz.chatroom.uimodel.MessageUiModel
import com.lorvavo.awaaz.chatroom.uimodel.VideoAttachmentUiModel

/**
 * The messages of a room (the mapper's ui models), the oldest first: a text row, or an image, video or audio row for
 * an attachment message, whose downloads and audio playing go to the listeners.
 */
class ChatRoomAdapter(
    private val actionsListener: ActionsListener,
    private val downloadFileUrlListener: DownloadFileUrlListener,
    private val audioPlayerListener: AudioPlayerListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Typed as Any because rows hold different ui model classes. The adapter keeps its own copy,
     * so later changes to a list passed in do not show here.
     */
    private val messages = ArrayList<Any>()

    fun setMessages(messages: List<Any>) {
        this.messages.clear()
        this.messages.addAll(messages)
        // The new list may differ anywhere, so every row is redrawn.
        notifyDataSetChanged()
    }

    /** Shows [message] in place of the text message with its id (an edited one), or else at the end. */
    fun showMessage(message: Any) {
        val position = if (message !is MessageUiModel) -1
            else messages.indexOfFirst { it is MessageUiModel && it.messageId == message.messageId }
        // For example, with ids [a, b, c], a model with id b replaces position 1 and redraws it,
        // while one with id d is added at position 3.
        if (position >= 0) {
            messages[position] = message
            notifyItemChanged(position)
        } else {
            messages.add(message)
            notifyItemInserted(messages.size - 1)
        }
    }

    /**
     * The first matching branch wins; any other model, plain MessageUiModel included, becomes a
     * TEXT row.
     */
    override fun getItemViewType(position: Int): Int = when (messages[position]) {
        is ImageAttachmentUiModel -> IMAGE
        is VideoAttachmentUiModel -> VIDEO
        is AudioAttachmentUiModel -> AUDIO
        else -> TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Text rows get their own layout, while the three attachment kinds share one.
        if (viewType == TEXT) return MessageViewHolder(inflater.inflate(R.layout.item_message, parent, false), actionsListener)
        val view = inflater.inflate(R.layout.item_message_attachment, parent, false)
        // Any view type other than IMAGE or VIDEO falls to the audio holder, which alone receives
        // audioPlayerListener.
        return when (viewType) {
            // The named argument skips reactionListener and refreshApiListener, which stay null
            // for these rows.
            IMAGE -> ImageAttachmentViewHolder(view, actionsListener, downloadFileUrlListener = downloadFileUrlListener)
            VIDEO -> VideoAttachmentViewHolder(view, actionsListener, downloadFileUrlListener = downloadFileUrlListener)
            else -> AudioAttachmentViewHolder(view, actionsListener, downloadFileUrlListener = downloadFileUrlListener,
                audioPlayerListener = audioPlayerListener)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) =
        (holder as BaseViewHolder<Any>).bind(messages[position])

    override fun getItemCount(): Int = messages.size

    /**
     * View-type ids returned by getItemViewType and read back in onCreateViewHolder.
     */
    private companion object {
        const val TEXT = 0
        const val IMAGE = 1
        const val VIDEO = 2
        const val AUDIO = 3
    }
}
