/*
 * Supplies the favorite-messages fragment's dependencies: the fragment itself as view and as
 * LifecycleOwner, a Job, and a CancelStrategy built from those two. Every binding is @PerFragment,
 * so within one fragment's injection the same Job reaches CancelStrategy and anything else that
 * asks for it.
 */
package com.lorvavo.awaaz.favoritemessages.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesView
import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FavoriteMessagesFragmentModule {

    @Provides
    @PerFragment
    fun provideFavoriteMessagesView(frag: FavoriteMessagesFragment): FavoriteMessagesView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: FavoriteMessagesFragment): LifecycleOwner = frag

    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
