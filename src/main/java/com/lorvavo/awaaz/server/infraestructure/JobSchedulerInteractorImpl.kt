package com.lorvavo.awaaz.server.infraestructure

import android.app.job.JobInfo
import android.app.job.JobScheduler
import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor

/** Schedules the send-message job ([jobInfo]); the platform runs it once its network condition is met. */
class JobSchedulerInteractorImpl(
    private val jobScheduler: JobScheduler,
    private val jobInfo: JobInfo
) : JobSchedulerInteractor {
    override fun scheduleSendingMessages() {
        jobScheduler.schedule(jobInfo)
    }
}
