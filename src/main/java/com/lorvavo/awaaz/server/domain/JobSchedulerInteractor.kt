/*
 * Separates scheduling the sending of unsent messages from the platform job scheduler behind it.
 */
package com.lorvavo.awaaz.server.domain

interface JobSchedulerInteractor {
    /** Has the unsent messages sent as soon as a network is there. */
    fun scheduleSendingMessages()
}
