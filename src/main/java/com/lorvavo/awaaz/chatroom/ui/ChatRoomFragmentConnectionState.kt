/*
 * Shows the realtime socket's connection state in the chat room's status banner. The extension
 * fades the banner in, cancels any pending dismissStatusRunnable and sets one text per state. Only
 * Connected schedules the dismiss again, after 2000 ms, so every other state stays on screen.
 */
package com.lorvavo.awaaz.chatroom.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.core.internal.realtime.socket.model.State
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.util.extension.fadeIn

internal fun ChatRoomFragment.showConnectionStateUi(fragment: Fragment, state: State) {
    // The guard checks the passed fragment, but the lookups use this fragment's requireView(),
    // which throws if this fragment has no view.
    if (fragment.activity != null && fragment.view != null) {
        requireView().findViewById<TextView>(R.id.text_connection_status).fadeIn()
        // Removing the runnable first keeps an earlier Connected timer from hiding a banner that
        // now shows a newer state.
        handler.removeCallbacks(dismissStatusRunnable)

        if (state is State.Connected) {
            requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_connected)
            handler.postDelayed(dismissStatusRunnable, 2000)
        } else {
            // A state not listed here keeps whatever text the banner showed before.
            when (state) {
                is State.Disconnected -> requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_disconnected)
                is State.Connecting -> requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_connecting)
                is State.Authenticating -> requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_authenticating)
                is State.Disconnecting -> requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_disconnecting)
                is State.Waiting -> requireView().findViewById<TextView>(R.id.text_connection_status).text = getString(R.string.status_waiting, state.seconds)
            }
        }
    }
}
