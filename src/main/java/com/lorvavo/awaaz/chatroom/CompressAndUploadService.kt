/*
 * A Service holding an injected ChatRoomPresenter. Because onBind returns null, it can be started
 * but not bound.
 */
package com.lorvavo.awaaz.chatroom

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter
import javax.inject.Inject

class CompressAndUploadService : Service() {
    @Inject lateinit var presenter: ChatRoomPresenter

    override fun onBind(intent: Intent?): IBinder? = null
}
