/*
 * Makes dagger.android generate a @PerFragment subcomponent that injects FilesFragment using
 * FilesFragmentModule.
 */
package com.lorvavo.awaaz.files.di

import com.lorvavo.awaaz.files.ui.FilesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilesFragmentProvider {

    @ContributesAndroidInjector(modules = [FilesFragmentModule::class])
    @PerFragment
    abstract fun provideFilesFragment(): FilesFragment
}
