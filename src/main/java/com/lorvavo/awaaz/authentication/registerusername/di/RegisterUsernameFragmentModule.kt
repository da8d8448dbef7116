/*
 * Dagger bindings for the RegisterUsernameFragment subcomponent: the fragment serves as both
 * RegisterUsernameView and LifecycleOwner, and a CancelStrategy is built from it and a Job.
 */
package com.lorvavo.awaaz.authentication.registerusername.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernameView
import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class RegisterUsernameFragmentModule {
    @Provides
    fun registerUsernameView(frag: RegisterUsernameFragment): RegisterUsernameView = frag

    @Provides
    fun provideLifecycleOwner(frag: RegisterUsernameFragment): LifecycleOwner = frag

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
