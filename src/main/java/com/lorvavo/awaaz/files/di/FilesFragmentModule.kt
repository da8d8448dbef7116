/*
 * Supplies the files fragment's dependencies: the fragment as FilesView and as LifecycleOwner, a
 * Job, and a CancelStrategy made from those. All are @PerFragment, so one injected fragment shares
 * one Job across its bindings.
 */
package com.lorvavo.awaaz.files.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.files.presentation.FilesView
import com.lorvavo.awaaz.files.ui.FilesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FilesFragmentModule {

    @Provides
    @PerFragment
    fun provideFilesView(frag: FilesFragment): FilesView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: FilesFragment): LifecycleOwner = frag

    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
