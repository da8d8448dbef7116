/*
 * Supplies ChangeServerActivity's dependencies: the activity itself serves as view and lifecycle
 * owner and backs the navigator. No provider is scoped, so every request for a Job creates a new
 * one, and the Job handed to CancelStrategy is its own rather than one shared with other injected
 * Jobs.
 */
package com.lorvavo.awaaz.server.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.server.presentation.ChangeServerNavigator
import com.lorvavo.awaaz.server.presentation.ChangeServerView
import com.lorvavo.awaaz.server.ui.ChangeServerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ChangeServerModule {
    @Provides
    fun ChangeServerView(activity: ChangeServerActivity): ChangeServerView = activity

    @Provides
    fun provideChangeServerNavigator(activity: ChangeServerActivity) = ChangeServerNavigator(activity)

    @Provides
    fun provideLifecycleOwner(activity: ChangeServerActivity): LifecycleOwner = activity

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
