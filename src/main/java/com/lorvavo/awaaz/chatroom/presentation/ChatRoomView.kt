/*
 * The screen side of the chat room that ChatRoomPresenter drives; ChatRoomFragment implements it,
 * and ChatRoomFragmentModule binds the fragment to it.
 */
package com.lorvavo.awaaz.chatroom.presentation

import chat.rocket.core.internal.realtime.socket.model.State
import com.lorvavo.awaaz.chatroom.uimodel.SuggestionUiModel

interface ChatRoomView {
    /** Shows these messages (the mapper's ui models), the oldest first. */
    fun showMessages(messages: List<Any>)

    /** Shows [message] in place of the shown text message with its id (an edited one), or else at the bottom. */
    fun showNewMessage(message: Any)

    /** Empties the composer and ends an edit. */
    fun clearMessageComposition()

    /**
     * Called for every state the connection reports, not only Connected.
     */
    fun showConnectionState(state: State)

    /**
     * Each populate call replaces the whole suggestion list for its token.
     */
    fun populateCommandSuggestions(commands: List<SuggestionUiModel>)

    fun populatePeopleSuggestions(members: List<SuggestionUiModel>)

    fun populateRoomSuggestions(rooms: List<SuggestionUiModel>)

    /** Lets the user pick a file to upload to the room. */
    fun showFileSelection()

    fun showLoading()

    fun hideLoading()

    fun showMessage(resId: Int)

    fun showMessage(message: String)

    fun showGenericErrorMessage()
}
