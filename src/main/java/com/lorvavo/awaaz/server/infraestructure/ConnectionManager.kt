/*
 * Owns the connect loop for one server and fans each state out to subscribed channels. connect
 * starts a single coroutine cycling through connecting, pinging and waiting; disconnect cancels
 * it. Only report changes state, so the property always holds the last reported state.
 */
package com.lorvavo.awaaz.server.infraestructure

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.serverInfo
import com.lorvavo.awaaz.db.DatabaseManager
import kotlinx.coroutines.experimental.CancellationException
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.channels.SendChannel
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The connection to one server, with its local data. The server is reached with REST calls: its info
 * (Connecting), then the signed-in user with the saved token (Authenticating). Once Connected, the info is
 * asked again every [PING_SECONDS] seconds to notice the server going away. While the server can't be
 * reached, it tries again after a countdown, one [State.Waiting] a second. The states are set and sent on
 * the main thread.
 */
class ConnectionManager(val client: RocketChatClient, private val dbManager: DatabaseManager) {
    var state: State = State.Disconnected()
        private set
    /**
     * Copy-on-write, so channels can be added or removed while report iterates over them.
     */
    private val statusChannels = CopyOnWriteArrayList<SendChannel<State>>()
    /**
     * Null before the first connect and after disconnect; a finished job also lets connect start a
     * new one.
     */
    private var connection: Job? = null

    /** Sends every state from now on to [channel], starting with the current one. */
    fun addStatusChannel(channel: SendChannel<State>) {
        statusChannels.add(channel)
        // offer never suspends, so a channel with no room drops this state.
        channel.offer(state)
    }

    fun removeStatusChannel(channel: SendChannel<State>) {
        statusChannels.remove(channel)
    }

    /** Connects, unless a connection is already made or being made. */
    fun connect() {
        // A second call while the loop runs is ignored.
        if (connection?.isActive == true) return
        connection = GlobalScope.launch(UI) {
            var attempts = 0
            while (true) {
                try {
                    report(State.Connecting())
                    client.serverInfo()
                    report(State.Authenticating())
                    client.me()
                    report(State.Connected())
                    // Reset after success, so the next outage starts with the shortest wait.
                    attempts = 0
                    // Leaves only through an exception, which leads to the retry wait.
                    while (true) {
                        delay(PING_SECONDS, TimeUnit.SECONDS)
                        client.serverInfo()
                    }
                } catch (ex: Exception) {
                    // Rethrown so a cancel from disconnect ends the coroutine at once instead of
                    // first reporting a Waiting state.
                    if (ex is CancellationException) throw ex
                    Timber.d(ex, "No connection to ${client.restUrl}")
                }
                // The wait is min(attempts × 5, 30) seconds: the first failure waits 5, the third
                // 15, the sixth and later 30, then Connecting starts again.
                attempts++
                for (seconds in minOf(attempts * RETRY_STEP_SECONDS, MAX_WAIT_SECONDS) downTo 1) {
                    report(State.Waiting(seconds))
                    delay(1, TimeUnit.SECONDS)
                }
            }
        }
    }

    fun disconnect() {
        val connection = connection ?: return
        // Cleared first, so a connect right after this starts a new loop.
        this.connection = null
        report(State.Disconnecting())
        connection.cancel()
        report(State.Disconnected())
    }

    private fun report(state: State) {
        this.state = state
        // Closed channels are skipped; open ones get the state without suspending.
        statusChannels.forEach { if (!it.isClosedForSend) it.offer(state) }
    }

    private companion object {
        const val PING_SECONDS = 30L
        const val RETRY_STEP_SECONDS = 5
        const val MAX_WAIT_SECONDS = 30
    }
}
