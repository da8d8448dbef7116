/*
 * Gives FirebaseTokenService a Dagger injector subcomponent built with AppModule's bindings,
 * through which the service receives its injected fields.
 */
package com.lorvavo.awaaz.push.di

import com.lorvavo.awaaz.dagger.module.AppModule
import com.lorvavo.awaaz.push.FirebaseTokenService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseTokenServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideFirebaseTokenService(): FirebaseTokenService
}
