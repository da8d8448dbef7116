/*
 * Has Dagger create an injector subcomponent for FirebaseMessagingService, using AppModule's
 * bindings, so the service's fields can be injected.
 */
package com.lorvavo.awaaz.push.di

import com.lorvavo.awaaz.dagger.module.AppModule
import com.lorvavo.awaaz.push.FirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseMessagingServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideFirebaseMessagingService(): FirebaseMessagingService
}
