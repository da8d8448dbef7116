package com.lorvavo.awaaz.chatroom.ui

internal fun populateRoomSuggestionsUi(fragment: androidx.fragment.app.Fragment) {
    // Returns without effect when the fragment is detached or has no view.
    if (fragment.activity == null || fragment.view == null) return
    val activity = fragment.activity!!
}
