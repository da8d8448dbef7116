/*
 * Makes dagger-android generate an injector for SettingsFragment that uses SettingsFragmentModule,
 * so the fragment can be field-injected.
 */
package com.lorvavo.awaaz.settings.di

import com.lorvavo.awaaz.settings.ui.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentProvider {
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun provideSettingsFragment(): SettingsFragment
}
