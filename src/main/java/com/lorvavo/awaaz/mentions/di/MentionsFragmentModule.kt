/*
 * Per-fragment bindings for the mentions screen. The fragment serves as both the view and the
 * lifecycle owner, and a fresh Job joins that owner to form the CancelStrategy.
 */
package com.lorvavo.awaaz.mentions.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.mentions.presentention.MentionsView
import com.lorvavo.awaaz.mentions.ui.MentionsFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MentionsFragmentModule {

    @Provides
    @PerFragment
    fun provideMentionsView(frag: MentionsFragment): MentionsView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: MentionsFragment): LifecycleOwner = frag

    /**
     * Per-fragment scope makes the CancelStrategy and every other user in this fragment share one
     * Job.
     */
    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
