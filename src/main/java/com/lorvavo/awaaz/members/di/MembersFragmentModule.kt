/*
 * Per-fragment bindings for the members screen. The fragment serves as both the view and the
 * lifecycle owner, and the chat room activity backs the navigator. A fresh Job combined with that
 * owner forms the CancelStrategy.
 */
package com.lorvavo.awaaz.members.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity
import com.lorvavo.awaaz.members.presentation.MembersNavigator
import com.lorvavo.awaaz.members.presentation.MembersView
import com.lorvavo.awaaz.members.ui.MembersFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MembersFragmentModule {

    @Provides
    @PerFragment
    fun membersView(frag: MembersFragment): MembersView = frag

    /**
     * Needs a ChatRoomActivity bound in the enclosing graph, or the graph cannot be built.
     */
    @Provides
    @PerFragment
    fun provideChatRoomNavigator(activity: ChatRoomActivity): MembersNavigator = MembersNavigator(activity)

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: MembersFragment): LifecycleOwner = frag

    /**
     * Per-fragment scope means the CancelStrategy and every other user inside one fragment's graph
     * share this single Job.
     */
    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
