/*
 * Draws whatever list it was last handed: updateRooms swaps the list and redraws every row, and
 * each bind reads its room by position.
 */
package com.lorvavo.awaaz.chatrooms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvavo.awaaz.R

/** The rows of the chat rooms list: each room's name and last message; a tap calls [listener]. */
class ChatRoomsAdapter(private val listener: (RoomUiModel) -> Unit) : RecyclerView.Adapter<ChatRoomsAdapter.ViewHolder>() {
    private var rooms: List<RoomUiModel> = emptyList()

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show only after
     * another call here.
     */
    fun updateRooms(rooms: List<RoomUiModel>) {
        this.rooms = rooms
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = rooms[position]
        holder.name.text = room.name
        holder.lastMessage.text = room.lastMessage
        // Set anew on every bind, so a recycled row reports the room it shows now, not the one it
        // showed before.
        holder.itemView.setOnClickListener { listener(room) }
    }

    override fun getItemCount(): Int = rooms.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.text_chat_name)
        val lastMessage: TextView = itemView.findViewById(R.id.text_last_message)
    }
}
