/*
 * A separate graph built from a context with LocalModule, used by the two reaction view holders,
 * which fill their fields by calling inject; its singletons are its own, apart from the app
 * graph's.
 */
package com.lorvavo.awaaz.dagger

import android.content.Context
import com.lorvavo.awaaz.chatroom.adapter.MessageReactionsAdapter
import com.lorvavo.awaaz.dagger.module.LocalModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [LocalModule::class])
interface LocalComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(applicationContext: Context): Builder

        fun build(): LocalComponent
    }

    fun inject(holder: MessageReactionsAdapter.SingleReactionViewHolder)

    fun inject(holder: MessageReactionsAdapter.AddReactionViewHolder)
}
