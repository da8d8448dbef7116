/*
 * Has Dagger generate an injector for MessageService with AppModule's bindings, which the
 * service's own AndroidInjection.inject call uses.
 */
package com.lorvavo.awaaz.chatroom.di

import com.lorvavo.awaaz.chatroom.service.MessageService
import com.lorvavo.awaaz.dagger.module.AppModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageServiceProvider {

    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideMessageService(): MessageService
}
