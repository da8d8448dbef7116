/*
 * Binds the create channel fragment as both its view and its lifecycle owner; each binding returns
 * the fragment being injected, with no scope.
 */
package com.lorvavo.awaaz.createchannel.di

import androidx.lifecycle.LifecycleOwner
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelView
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment
import dagger.Module
import dagger.Provides

@Module
class CreateChannelModule {
    @Provides
    fun createChannelView(fragment: CreateChannelFragment): CreateChannelView = fragment

    @Provides
    fun provideLifecycleOwner(fragment: CreateChannelFragment): LifecycleOwner = fragment
}
