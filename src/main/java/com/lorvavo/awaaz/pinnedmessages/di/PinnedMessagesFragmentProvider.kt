/*
 * Asks dagger.android to generate a PerFragment subcomponent that injects PinnedMessagesFragment
 * using the bindings in PinnedMessagesFragmentModule.
 */
package com.lorvavo.awaaz.pinnedmessages.di

import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PinnedMessagesFragmentProvider {

    @ContributesAndroidInjector(modules = [PinnedMessagesFragmentModule::class])
    @PerFragment
    abstract fun providePinnedMessageFragment(): PinnedMessagesFragment
}
