/*
 * Started once for each new token; it saves the token locally and, when a current server is known,
 * registers it there, then stops for that start.
 */
package com.lorvavo.awaaz.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import com.lorvavo.awaaz.util.extension.registerPushToken
import dagger.android.AndroidInjection
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/** Keeps a new push token (handed over in [EXTRA_TOKEN]) and registers it with the current server. */
class FirebaseTokenService : Service() {
    @Inject
    lateinit var factory: RocketChatClientFactory
    @Inject
    lateinit var getCurrentServerInteractor: GetCurrentServerInteractor
    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives a null token, and the coroutine then only stops
        // the service.
        val token = intent?.getStringExtra(EXTRA_TOKEN)
        GlobalScope.launch(UI) {
            if (token != null) {
                // The token is saved before registration, so it is kept even when no current
                // server exists.
                localRepository.save(LocalRepository.PUSH_TOKEN_KEY, token)
                getCurrentServerInteractor.get()?.let { factory.create(it).registerPushToken(token, emptyList(), factory) }
            }
            // stopSelf(startId) stops the service only if no later start has arrived, so a newer
            // token's work is not cut short.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_TOKEN = "token"
    }
}
