/*
 * Keeps the current server's connection in step with whole-app visibility. RocketChatApplication
 * registers this observer with ProcessLifecycleOwner, so start and stop follow the app's
 * activities as a group, not any single screen.
 */
package com.lorvavo.awaaz.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/** Follows the app going to the foreground and to the background. */
class AppLifecycleObserver @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
) : LifecycleObserver {

    /** Connects to the current server, when one is signed in to. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        serverInteractor.get()?.let { factory.create(it).connect() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // Does nothing when no server is current. Otherwise it disconnects the manager the factory
        // returns for that server.
        serverInteractor.get()?.let { factory.create(it).disconnect() }
    }
}
