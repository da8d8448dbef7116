/*
 * Has Dagger generate TwoFAFragment's injector subcomponent, installing TwoFAFragmentModule so
 * that it can provide from the fragment.
 */
package com.lorvavo.awaaz.authentication.twofactor.di

import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TwoFAFragmentProvider {
    @ContributesAndroidInjector(modules = [TwoFAFragmentModule::class])
    abstract fun provideTwoFAFragment(): TwoFAFragment
}
