package com.lorvavo.awaaz.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Sends the reply typed into a push notification. */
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
        // PENDING: push (send the reply to its room and update the notification)
    }
}
