/*
 * Prints a fixed line to standard output whenever the fragment back stack changes.
 */
package com.lorvavo.awaaz.chatroom.ui

import androidx.fragment.app.FragmentManager

private object AttachmentBackStackListener : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        println("attach")
    }
}
