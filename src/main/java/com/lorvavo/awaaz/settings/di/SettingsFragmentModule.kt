/*
 * Binds SettingsFragment into Dagger as both the SettingsView and the LifecycleOwner, and builds a
 * CancelStrategy from that owner and the Job the graph supplies.
 */
package com.lorvavo.awaaz.settings.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.settings.presentation.SettingsView
import com.lorvavo.awaaz.settings.ui.SettingsFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SettingsFragmentModule {
    @Provides
    fun settingsView(frag: SettingsFragment): SettingsView = frag

    @Provides
    fun settingsLifecycleOwner(frag: SettingsFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
