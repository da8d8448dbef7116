/*
 * Has Dagger generate SignupFragment's injector subcomponent, installing SignupFragmentModule so
 * that it can provide from the fragment.
 */
package com.lorvavo.awaaz.authentication.signup.di

import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignupFragmentProvider {
    @ContributesAndroidInjector(modules = [SignupFragmentModule::class])
    abstract fun provideSignupFragment(): SignupFragment
}
