/*
 * Makes dagger.android generate a LoginFragment subcomponent from LoginFragmentModule.
 * AndroidSupportInjection.inject uses that subcomponent to fill the fragment.
 */
package com.lorvavo.awaaz.authentication.login.di

import com.lorvavo.awaaz.authentication.login.ui.LoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun provideLoginFragment(): LoginFragment
}
