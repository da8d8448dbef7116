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

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // PENDING: foreground/background connection
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // PENDING: foreground/background connection
    }
}
