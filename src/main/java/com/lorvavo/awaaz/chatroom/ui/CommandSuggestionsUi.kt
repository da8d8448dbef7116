package com.lorvavo.awaaz.chatroom.ui

/** The server's slash commands that start as the composer's text does after its "/". */
internal fun populateCommandSuggestionsUi(fragment: androidx.fragment.app.Fragment) {
    // Returns without effect when the fragment is detached or has no view.
    if (fragment.activity == null || fragment.view == null) return
    val chatRoomFragment = fragment as ChatRoomFragment
    chatRoomFragment.showSuggestions(chatRoomFragment.commandSuggestions)
}
