/*
 * Reads the host, room id and reply text from the notification's intent and sends the text through
 * a client from ConnectionManagerFactory. It then shows the reply, or shows the notification again
 * if sending fails.
 */
package com.lorvavo.awaaz.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import chat.rocket.core.internal.rest.sendMessage
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber
import javax.inject.Inject

/** Sends the reply typed into a push notification to its room, then updates the notification. */
class DirectReplyReceiver : BroadcastReceiver() {
    @Inject
    lateinit var factory: ConnectionManagerFactory
    @Inject
    lateinit var groupedPushes: GroupedPush
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var manager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val host = intent.getStringExtra(PushManager.EXTRA_HOST)
        val roomId = intent.getStringExtra(PushManager.EXTRA_ROOM_ID)
        // With no RemoteInput result or no reply text, the method returns here, before goAsync, so
        // no pending broadcast is left open.
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(PushManager.REMOTE_INPUT_REPLY)?.toString() ?: return
        // goAsync keeps the broadcast alive after onReceive returns, while the coroutine sends the
        // message.
        val result = goAsync()
        GlobalScope.launch(UI) {
            try {
                factory.create(host).client.sendMessage(roomId, reply)
                pushManager.showReply(host, roomId, reply)
            } catch (ex: Exception) {
                Timber.e(ex, "Error sending the reply to $roomId")
                pushManager.showNotification(host, roomId)
            } finally {
                // finish runs on success and on failure alike; without it the pending broadcast
                // would never be released.
                result.finish()
            }
        }
    }
}
