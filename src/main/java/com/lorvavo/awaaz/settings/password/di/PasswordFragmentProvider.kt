/*
 * Has dagger-android generate an injector for PasswordFragment backed by PasswordFragmentModule,
 * which supplies its presenter's view, Job and CancelStrategy.
 */
package com.lorvavo.awaaz.settings.password.di

import com.lorvavo.awaaz.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordFragmentProvider {
    @ContributesAndroidInjector(modules = [PasswordFragmentModule::class])
    abstract fun providePasswordFragment(): PasswordFragment
}
