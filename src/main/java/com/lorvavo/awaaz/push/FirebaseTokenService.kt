package com.lorvavo.awaaz.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Keeps the push token and registers it with the server; Firebase issues it (not on the class path). */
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

    // PENDING: push (Firebase token refresh, registered with each server)
}
