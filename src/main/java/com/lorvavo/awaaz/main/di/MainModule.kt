/*
 * Supplies MainActivity's dependencies: the activity as MainView, as LifecycleOwner and as the
 * MainNavigator target, plus a Job and a CancelStrategy.
 */
package com.lorvavo.awaaz.main.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.main.presentation.MainNavigator
import com.lorvavo.awaaz.main.presentation.MainView
import com.lorvavo.awaaz.main.ui.MainActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MainModule {
    @Provides
    fun provideMainView(activity: MainActivity): MainView = activity

    @Provides
    fun provideLifecycleOwner(activity: MainActivity): LifecycleOwner = activity

    /**
     * Unscoped, so each place that asks for a Job gets a new one.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    /**
     * A new navigator per request, all sharing the one activity.
     */
    @Provides
    fun provideMainNavigator(activity: MainActivity) = MainNavigator(activity)
}
