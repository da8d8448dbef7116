/*
 * Dagger bindings for the ServerFragment subcomponent: the fragment doubles as ServerView and
 * LifecycleOwner, and CancelStrategy joins it with a Job.
 */
package com.lorvavo.awaaz.authentication.server.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.server.presentation.ServerView
import com.lorvavo.awaaz.authentication.server.ui.ServerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ServerFragmentModule {
    @Provides
    fun serverView(frag: ServerFragment): ServerView = frag

    @Provides
    fun provideLifecycleOwner(frag: ServerFragment): LifecycleOwner = frag

    /**
     * This binding is unscoped, so each request builds a new Job.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
