/*
 * Dagger bindings for the ResetPasswordFragment subcomponent: the fragment is both
 * ResetPasswordView and LifecycleOwner, and CancelStrategy pairs it with a Job.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordView
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ResetPasswordFragmentModule {
    @Provides
    fun resetPasswordView(frag: ResetPasswordFragment): ResetPasswordView = frag

    @Provides
    fun provideLifecycleOwner(frag: ResetPasswordFragment): LifecycleOwner = frag

    /**
     * This binding is unscoped, so each request gets a fresh Job.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
