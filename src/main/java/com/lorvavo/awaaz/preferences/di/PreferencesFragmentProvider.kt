/*
 * Requests a dagger.android subcomponent for PreferencesFragment with PreferencesFragmentModule;
 * no scope annotation is given, so its bindings stay unscoped.
 */
package com.lorvavo.awaaz.preferences.di

import com.lorvavo.awaaz.preferences.ui.PreferencesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PreferencesFragmentProvider {
    @ContributesAndroidInjector(modules = [PreferencesFragmentModule::class])
    abstract fun providePreferencesFragment(): PreferencesFragment
}
