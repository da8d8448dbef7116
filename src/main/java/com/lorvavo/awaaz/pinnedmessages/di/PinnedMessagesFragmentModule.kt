/*
 * Per-fragment bindings for the pinned messages screen. The fragment acts as both view and
 * lifecycle owner, and a fresh Job joins that owner to form the CancelStrategy.
 */
package com.lorvavo.awaaz.pinnedmessages.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesView
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PinnedMessagesFragmentModule {

    @Provides
    @PerFragment
    fun providePinnedMessagesView(frag: PinnedMessagesFragment): PinnedMessagesView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: PinnedMessagesFragment): LifecycleOwner = frag

    /**
     * Per-fragment scope makes every consumer in one fragment's graph, including the
     * CancelStrategy, share this Job.
     */
    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
