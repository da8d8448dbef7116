/*
 * Has Dagger generate ServerFragment's injector subcomponent, installing ServerFragmentModule so
 * that it can provide from the fragment.
 */
package com.lorvavo.awaaz.authentication.server.di

import com.lorvavo.awaaz.authentication.server.ui.ServerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServerFragmentProvider {
    @ContributesAndroidInjector(modules = [ServerFragmentModule::class])
    abstract fun provideServerFragment(): ServerFragment
}
