/*
 * Registers an injector for MentionsFragment that builds a per-fragment subcomponent from
 * MentionsFragmentModule, so each injected fragment gets its own scoped bindings.
 */
package com.lorvavo.awaaz.mentions.di

import com.lorvavo.awaaz.mentions.ui.MentionsFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MentionsFragmentProvider {

    @ContributesAndroidInjector(modules = [MentionsFragmentModule::class])
    @PerFragment
    abstract fun provideMentionsFragment(): MentionsFragment
}
