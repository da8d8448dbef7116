/*
 * Builds the one row model the chat room shows for a chat message. Each call reads the current
 * server once and uses it for both the avatar and the attachment url.
 */
package com.lorvavo.awaaz.chatroom.uimodel

import android.content.Context
import android.text.format.DateUtils
import chat.rocket.core.model.Message
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.helper.MessageHelper
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import com.lorvavo.awaaz.util.extension.avatarUrl
import javax.inject.Inject

class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
) {
    /**
     * The row of a message: its first image, video or audio file's, else its text's (a file's title when it has no
     * text). An attachment's url is made absolute on the current server.
     */
    fun map(message: Message): Any {
        // The !! makes the call throw when no server is current, so callers need one set first.
        val serverUrl = serverInteractor.get()!!
        val userName = message.sender?.username.orEmpty()
        // With no display name, the username stands in.
        val senderName = message.sender?.name ?: userName
        val avatar = serverUrl.avatarUrl(userName)
        // Time of day only, in the device's locale and clock format.
        val time = DateUtils.formatDateTime(context, message.timestamp, DateUtils.FORMAT_SHOW_TIME)
        // A message whose attachments are absent or all of kind "file" becomes a text row; if its
        // text is empty and its first attachment has no title, the content is the empty string.
        val attachment = message.attachments?.firstOrNull { it.kind != "file" }
            ?: return MessageUiModel(message.id, userName, senderName, time,
                if (message.message.isEmpty()) message.attachments?.firstOrNull()?.title.orEmpty() else message.message)
        // Trimming trailing slashes avoids a doubled one: server "host/" with path "/f/a.png"
        // gives "host/f/a.png".
        val url = serverUrl.trimEnd('/') + attachment.url
        val rawData = RawAttachment(attachment.size)
        // Any kind but image or video, unknown kinds included, becomes an audio row.
        return when (attachment.kind) {
            "image" -> ImageAttachmentUiModel(message.id, userName, senderName, avatar, time, url, attachment.title,
                attachment.description, rawData)
            "video" -> VideoAttachmentUiModel(message.id, userName, senderName, avatar, time, url, attachment.title, rawData)
            else -> AudioAttachmentUiModel(message.id, userName, senderName, avatar, time, url, attachment.title, rawData)
        }
    }
}
