/*
 * Provides one ChatRoomNavigator per activity scope, wrapping the ChatRoomActivity instance that
 * Dagger is injecting.
 */
package com.lorvavo.awaaz.chatroom.di

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity
import com.lorvavo.awaaz.dagger.scope.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ChatRoomModule {

    @Provides
    @PerActivity
    fun provideChatRoomNavigator(activity: ChatRoomActivity): ChatRoomNavigator =
        ChatRoomNavigator(activity)
}
