/*
 * Generates MessageInfoFragment's injector subcomponent; the @PerFragment annotation gives it the
 * scope its module's bindings require.
 */
package com.lorvavo.awaaz.chatinformation.di

import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [MessageInfoFragmentModule::class])
    @PerFragment
    abstract fun provideMessageInfoFragment(): MessageInfoFragment
}
