package com.lorvavo.awaaz.chatroom.ui

/** The user's rooms whose name starts as the composer's last word does after its "#". */
internal fun populateRoomSuggestionsUi(fragment: androidx.fragment.app.Fragment) {
    // Returns without effect when the fragment is detached or has no view.
    if (fragment.activity == null || fragment.view == null) return
    val chatRoomFragment = fragment as ChatRoomFragment
    chatRoomFragment.showSuggestions(chatRoomFragment.roomSuggestions)
}
