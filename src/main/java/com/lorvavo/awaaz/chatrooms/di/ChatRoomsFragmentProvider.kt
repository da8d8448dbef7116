/*
 * Gives each ChatRoomsFragment its own PerFragment injector from ChatRoomsFragmentModule, so those
 * bindings live as long as that fragment's component.
 */
package com.lorvavo.awaaz.chatrooms.di

import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomsFragmentProvider {

    @ContributesAndroidInjector(modules = [ChatRoomsFragmentModule::class])
    @PerFragment
    abstract fun provideChatRoomsFragment(): ChatRoomsFragment
}
