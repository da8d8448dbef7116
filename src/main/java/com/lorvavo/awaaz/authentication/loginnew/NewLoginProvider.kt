/*
 * Makes Dagger generate the injector subcomponent for NewLoginFragment and installs NewLoginModule
 * in it.
 */
package com.lorvavo.awaaz.authentication.loginnew

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewLoginProvider {
    @ContributesAndroidInjector(modules = [NewLoginModule::class])
    abstract fun provideNewLoginFragment(): NewLoginFragment
}
