package com.lorvavo.awaaz.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.lorvavo.awaaz.server.domain.CurrentServerRepository
import com.lorvavo.awaaz.server.domain.MessagesRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/**
 * The job that sends the messages kept while offline.
 */
class MessageService : JobService() {
    @Inject lateinit var factory: ConnectionManagerFactory
    @Inject lateinit var currentServerRepository: CurrentServerRepository
    @Inject lateinit var messageRepository: MessagesRepository

    override fun onStartJob(params: JobParameters?): Boolean {
        // PENDING: the offline send job (send the kept messages, then finish the job)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
