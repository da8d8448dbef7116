/*
 * Gives CreateChannelFragment an injector built from CreateChannelModule; unlike the chat rooms
 * one, it carries no scope.
 */
package com.lorvavo.awaaz.createchannel.di

import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateChannelProvider {
    @ContributesAndroidInjector(modules = [CreateChannelModule::class])
    abstract fun provideCreateChannelFragment(): CreateChannelFragment
}
