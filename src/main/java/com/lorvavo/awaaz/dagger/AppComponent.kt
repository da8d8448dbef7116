/*
 * Root graph of the app, built from the Application, which AppModule's providers ask for. Its
 * Singleton bindings are made once per component; the application and the two services only get
 * their fields filled when inject is called on them.
 */
package com.lorvavo.awaaz.dagger

import android.app.Application
import com.lorvavo.awaaz.app.RocketChatApplication
import com.lorvavo.awaaz.chatroom.service.MessageService
import com.lorvavo.awaaz.dagger.module.AppModule
import com.lorvavo.awaaz.push.FirebaseTokenService
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: RocketChatApplication)

    fun inject(service: FirebaseTokenService)

    fun inject(service: MessageService)
}
