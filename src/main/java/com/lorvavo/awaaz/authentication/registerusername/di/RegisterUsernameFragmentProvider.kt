/*
 * Makes Dagger generate the injector subcomponent for RegisterUsernameFragment, so the fragment is
 * bound there and RegisterUsernameFragmentModule can provide from it.
 */
package com.lorvavo.awaaz.authentication.registerusername.di

import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterUsernameFragmentProvider {
    @ContributesAndroidInjector(modules = [RegisterUsernameFragmentModule::class])
    abstract fun provideRegisterUsernameFragment(): RegisterUsernameFragment
}
