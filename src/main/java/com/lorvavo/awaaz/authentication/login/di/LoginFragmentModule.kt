/*
 * Dagger bindings for the login screen. The LoginFragment serves as LoginView and LifecycleOwner.
 * A new Job with that owner forms the CancelStrategy, whose job is cancelled when the fragment is
 * destroyed.
 */
package com.lorvavo.awaaz.authentication.login.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.authentication.login.presentation.LoginView
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class LoginFragmentModule {
    @Provides
    fun loginView(frag: LoginFragment): LoginView = frag

    @Provides
    fun provideLifecycleOwner(frag: LoginFragment): LifecycleOwner = frag

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
