/*
 * Incoming pushes enter through handle, which parses one message, stores it in GroupedPush and
 * redraws its room; showReply stores the user's own text the same way. showNotification is the
 * only builder and always draws from the full list GroupedPush keeps for the room, so each call
 * replaces the whole view rather than appending a line. The room hash is also the request code of
 * the open, reply and delete intents, so each room's intents stay apart and FLAG_UPDATE_CURRENT
 * refreshes their extras.
 */
package com.lorvavo.awaaz.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.main.ui.MainActivity
import com.lorvavo.awaaz.server.domain.GetAccountInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi
import timber.log.Timber

/**
 * Turns push messages into notifications: one a room (tagged with its server, numbered by the room id's hash), showing
 * the room's messages kept in [GroupedPush]. A tap opens the room in MainActivity; it can be replied to, and
 * dismissing it drops the room's messages.
 */
class PushManager(
    private val context: Application,
    private val groupedPushes: GroupedPush,
    private val manager: NotificationManager,
    private val moshi: Moshi,
    private val getAccountInteractor: GetAccountInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    /** Keeps the message of a push's [data] (title, message and the PushInfo JSON under "ejson") and shows its room. */
    fun handle(data: Map<String, String>) {
        // Any failure, including a missing "ejson" key, malformed JSON or a JSON null body, is
        // logged and the push is dropped without a notification.
        try {
            val info = moshi.adapter(PushInfo::class.java).fromJson(data.getValue("ejson"))!!
            // The sender's name is preferred over the username; with no sender, or neither set,
            // the line shows no sender prefix.
            val sender = info.sender?.let { it.name ?: it.username }
            // The title falls back to the room name, then to an empty string; a missing "message"
            // gives an empty body.
            groupedPushes.add(PushMessage(data["title"] ?: info.name.orEmpty(), sender, data["message"].orEmpty(), info))
            // Drawn after the add so the new message is already in the room's list.
            showNotification(info.hostname, info.roomId)
        } catch (ex: Exception) {
            Timber.e(ex, "Error handling the push $data")
        }
    }

    /** Adds the user's reply to the room's messages and shows them again. */
    fun showReply(host: String, roomId: String, text: String) {
        // Copying the last kept message keeps its title and PushInfo, changing only sender and
        // text; with nothing kept for the room, no reply line is added.
        groupedPushes.get(host, roomId).lastOrNull()?.let {
            groupedPushes.add(it.copy(sender = context.getString(R.string.notif_you), message = text))
        }
        // With an empty list this returns early, so a reply to a cleared room posts nothing.
        showNotification(host, roomId)
    }

    /** Posts (or updates) the notification of the room with the messages kept for it. */
    fun showNotification(host: String, roomId: String) {
        val messages = groupedPushes.get(host, roomId)
        // No kept messages means nothing is posted or updated.
        val last = messages.lastOrNull() ?: return
        // The same room always gives the same id, so with the host tag each post replaces the
        // earlier one.
        val id = roomId.hashCode()
        // Channels exist only from API 26; creating one again with the same id keeps the existing
        // channel and its user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notif_channel_messages), NotificationManager.IMPORTANCE_HIGH))
        }
        // CLEAR_TOP brings back a MainActivity already in the task, dropping what sits above it,
        // instead of stacking another.
        val open = Intent(context, MainActivity::class.java).putExtra("INTENT_CHAT_ROOM_ID", roomId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Typed text returns under REMOTE_INPUT_REPLY in a broadcast to DirectReplyReceiver, whose
        // intent also names the host and room.
        val reply = NotificationCompat.Action.Builder(R.drawable.ic_notification, context.getString(R.string.notif_action_reply),
            PendingIntent.getBroadcast(context, id, roomIntent(DirectReplyReceiver::class.java, host, roomId), PendingIntent.FLAG_UPDATE_CURRENT))
            .addRemoteInput(RemoteInput.Builder(REMOTE_INPUT_REPLY).setLabel(context.getString(R.string.notif_action_reply)).build())
            .build()
        val style = NotificationCompat.InboxStyle()
        // One inbox line per kept message, in the order GroupedPush returns them.
        messages.forEach { style.addLine(it.line()) }
        // Title and collapsed text follow the newest message, the badge number is the count of
        // kept messages, and all rooms of one server share a group; dismissing broadcasts to
        // DeleteReceiver.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(last.title)
            .setContentText(last.line())
            .setStyle(style)
            .setNumber(messages.size)
            .setGroup(host)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT))
            .setDeleteIntent(PendingIntent.getBroadcast(context, id, roomIntent(DeleteReceiver::class.java, host, roomId), PendingIntent.FLAG_UPDATE_CURRENT))
            .addAction(reply)
            .build()
        // Tag plus id address the notification, so the same room id on two servers gives two
        // notifications.
        manager.notify(host, id, notification)
    }

    /**
     * Both receiver intents carry the host and room id under EXTRA_HOST and EXTRA_ROOM_ID.
     */
    private fun roomIntent(receiver: Class<*>, host: String, roomId: String) =
        Intent(context, receiver).putExtra(EXTRA_HOST, host).putExtra(EXTRA_ROOM_ID, roomId)

    /**
     * A message "hi" from "user1" becomes "user1: hi"; without a sender only the text shows.
     */
    private fun PushMessage.line() = if (sender != null) "$sender: $message" else message

    companion object {
        /**
         * Changing this id makes a new channel, leaving the old one in place.
         */
        const val CHANNEL_ID = "messages"
        const val EXTRA_HOST = "host"
        const val EXTRA_ROOM_ID = "room_id"
        /**
         * Key under which the reply action returns the typed text.
         */
        const val REMOTE_INPUT_REPLY = "reply"
    }
}
