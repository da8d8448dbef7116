/*
 * Makes dagger.android generate a @PerFragment subcomponent that injects FavoriteMessagesFragment
 * with the bindings of FavoriteMessagesFragmentModule.
 */
package com.lorvavo.awaaz.favoritemessages.di

import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteMessagesFragmentProvider {

    @ContributesAndroidInjector(modules = [FavoriteMessagesFragmentModule::class])
    @PerFragment
    abstract fun provideFavoriteMessageFragment(): FavoriteMessagesFragment
}
