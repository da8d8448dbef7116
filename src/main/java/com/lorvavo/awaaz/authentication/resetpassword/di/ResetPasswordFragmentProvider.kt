/*
 * Has Dagger generate ResetPasswordFragment's injector subcomponent with
 * ResetPasswordFragmentModule installed, binding the fragment instance inside it.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di

import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordFragmentProvider {
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun provideResetPasswordFragment(): ResetPasswordFragment
}
