/*
 * Clears a room's grouped push messages, using the host and room id carried as intent extras.
 */
package com.lorvavo.awaaz.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Told when the user dismisses a push notification: the room's messages are dropped. */
class DeleteReceiver : BroadcastReceiver() {
    @Inject
    lateinit var groupedPushes: GroupedPush

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first, since groupedPushes is lateinit and stays unset until then.
        AndroidInjection.inject(this, context)
        groupedPushes.clear(intent.getStringExtra(PushManager.EXTRA_HOST), intent.getStringExtra(PushManager.EXTRA_ROOM_ID))
    }
}
