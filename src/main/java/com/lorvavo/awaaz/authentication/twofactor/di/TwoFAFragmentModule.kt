/*
 * Dagger bindings for the TwoFAFragment subcomponent: the fragment doubles as TwoFAView and
 * LifecycleOwner, and CancelStrategy joins it with a Job.
 */
package com.lorvavo.awaaz.authentication.twofactor.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAView
import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class TwoFAFragmentModule {
    @Provides
    fun loginView(frag: TwoFAFragment): TwoFAView = frag

    @Provides
    fun provideLifecycleOwner(frag: TwoFAFragment): LifecycleOwner = frag

    /**
     * This binding is unscoped, so each request builds a new Job.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
