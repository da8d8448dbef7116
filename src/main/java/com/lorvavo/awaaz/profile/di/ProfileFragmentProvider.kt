/*
 * Requests a dagger.android subcomponent that injects ProfileFragment using the bindings in
 * ProfileFragmentModule.
 */
package com.lorvavo.awaaz.profile.di

import com.lorvavo.awaaz.profile.ui.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun provideProfileFragment(): ProfileFragment
}
