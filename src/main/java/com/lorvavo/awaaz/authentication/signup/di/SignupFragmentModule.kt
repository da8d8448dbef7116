/*
 * Dagger bindings for the SignupFragment subcomponent: the fragment doubles as SignupView and
 * LifecycleOwner, and CancelStrategy joins it with a Job.
 */
package com.lorvavo.awaaz.authentication.signup.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.signup.presentation.SignupView
import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SignupFragmentModule {
    @Provides
    fun signupView(frag: SignupFragment): SignupView = frag

    @Provides
    fun provideLifecycleOwner(frag: SignupFragment): LifecycleOwner = frag

    /**
     * This binding is unscoped, so each request builds a new Job.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
