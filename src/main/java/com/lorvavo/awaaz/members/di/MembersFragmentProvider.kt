/*
 * Registers an injector for MembersFragment that builds a per-fragment subcomponent from
 * MembersFragmentModule, so each injected fragment gets its own scoped bindings.
 */
package com.lorvavo.awaaz.members.di

import com.lorvavo.awaaz.members.ui.MembersFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MembersFragmentProvider {

    @ContributesAndroidInjector(modules = [MembersFragmentModule::class])
    @PerFragment
    abstract fun provideMembersFragment(): MembersFragment
}
