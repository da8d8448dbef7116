/*
 * Hands each Firebase push's data map to PushManager and forwards every new token to
 * FirebaseTokenService.
 */
package com.lorvavo.awaaz.push

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Receives the push messages from Firebase and the new push tokens, which the token service keeps. */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        // Injection follows super.onCreate and comes before the message callbacks that read
        // pushManager.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        pushManager.handle(message.data)
    }

    override fun onNewToken(token: String) {
        // The token travels under EXTRA_TOKEN, the key that FirebaseTokenService reads.
        startService(Intent(this, FirebaseTokenService::class.java).putExtra(FirebaseTokenService.EXTRA_TOKEN, token))
    }
}
