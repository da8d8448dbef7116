/*
 * Lets Dagger build an injector for DeleteReceiver, a subcomponent with AppModule's bindings, so
 * the receiver's fields get injected.
 */
package com.lorvavo.awaaz.push.di

import com.lorvavo.awaaz.dagger.module.AppModule
import com.lorvavo.awaaz.push.DeleteReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DeleteReceiverProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideDeleteReceiver(): DeleteReceiver
}
