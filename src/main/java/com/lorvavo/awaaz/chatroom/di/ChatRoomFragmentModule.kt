/*
 * Fragment-scoped bindings for the chat room: the fragment serves as both the ChatRoomView and the
 * LifecycleOwner, and each fragment gets its own Job, which together with that owner forms the
 * CancelStrategy the presenter launches its coroutines under.
 */
package com.lorvavo.awaaz.chatroom.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ChatRoomFragmentModule {

    @Provides
    @PerFragment
    fun chatRoomView(fragment: ChatRoomFragment): ChatRoomView = fragment

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: ChatRoomFragment): LifecycleOwner = fragment

    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy =
        CancelStrategy(owner, jobs)
}
