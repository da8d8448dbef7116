/*
 * Dagger bindings for the NewLoginFragment subcomponent: the fragment serves as LifecycleOwner,
 * and each CancelStrategy is built from it and a new Job.
 */
package com.lorvavo.awaaz.authentication.loginnew

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class NewLoginModule {
    @Provides
    fun provideLifecycleOwner(frag: NewLoginFragment): LifecycleOwner = frag

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
