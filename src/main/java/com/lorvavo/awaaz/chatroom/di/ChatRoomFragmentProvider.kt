/*
 * Has Dagger generate a fragment-scoped injector for ChatRoomFragment with
 * ChatRoomFragmentModule's bindings, used when the fragment calls AndroidSupportInjection.inject.
 */
package com.lorvavo.awaaz.chatroom.di

import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomFragmentProvider {

    @ContributesAndroidInjector(modules = [ChatRoomFragmentModule::class])
    @PerFragment
    abstract fun provideChatRoomFragment(): ChatRoomFragment
}
