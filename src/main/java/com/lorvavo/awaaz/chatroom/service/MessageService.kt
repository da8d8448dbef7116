/*
 * Runs under JobScheduler: onStartJob sends each unsent message through the current server's
 * client on a background coroutine, removes it once sent, and finally reports whether any remain.
 */
package com.lorvavo.awaaz.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import chat.rocket.core.internal.rest.sendMessage
import com.lorvavo.awaaz.server.domain.CurrentServerRepository
import com.lorvavo.awaaz.server.domain.MessagesRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The job that sends the messages kept while offline. A message that still can't be sent stays kept, and the job
 * asks to be run again.
 */
class MessageService : JobService() {
    @Inject lateinit var factory: ConnectionManagerFactory
    @Inject lateinit var currentServerRepository: CurrentServerRepository
    @Inject lateinit var messageRepository: MessagesRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // With no current server it returns false: nothing runs, and kept messages wait for
        // another scheduling.
        val client = factory.create(currentServerRepository.get() ?: return false).client
        GlobalScope.launch(CommonPool) {
            for (message in messageRepository.getAllUnsent()) {
                try {
                    client.sendMessage(message.roomId, message.message)
                    // Removed only after the send succeeds; a failure leaves it for the next run
                    // and moves on to the next message.
                    messageRepository.removeById(message.id)
                } catch (ex: Exception) {
                    Timber.e(ex, "Error sending a kept message")
                }
            }
            // Asks for a reschedule exactly when unsent messages remain, whether they failed here
            // or were kept meanwhile.
            jobFinished(params, messageRepository.getAllUnsent().isNotEmpty())
        }
        // True tells the scheduler the work goes on until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
