package com.lorvavo.awaaz.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Receives the push messages; Firebase delivers them (not on the class path). */
class FirebaseMessagingService : Service() {
    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // PENDING: push (messages from Firebase to pushManager)
}
