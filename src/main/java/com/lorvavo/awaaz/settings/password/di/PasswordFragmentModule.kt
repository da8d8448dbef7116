/*
 * Binds PasswordFragment as the PasswordView and the LifecycleOwner, and builds a CancelStrategy
 * from it and a Job this module makes itself.
 */
package com.lorvavo.awaaz.settings.password.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.settings.password.presentation.PasswordView
import com.lorvavo.awaaz.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PasswordFragmentModule {
    @Provides
    fun passwordView(frag: PasswordFragment): PasswordView = frag

    @Provides
    fun settingsLifecycleOwner(frag: PasswordFragment): LifecycleOwner = frag

    /**
     * Unscoped, so each injection that needs a Job gets a new one.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
