/*
 * Dagger bindings for the MessageInfoFragment subcomponent, all scoped @PerFragment, so within one
 * fragment's subcomponent the view, lifecycle owner, Job and CancelStrategy are each built once
 * and shared.
 */
package com.lorvavo.awaaz.chatinformation.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MessageInfoFragmentModule {

    @Provides
    @PerFragment
    fun messageInfoView(frag: MessageInfoFragment): MessageInfoView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: MessageInfoFragment): LifecycleOwner = frag

    /**
     * Unlike in the authentication modules, this Job is scoped, so anything else in this fragment
     * that asks for a Job shares the one inside CancelStrategy.
     */
    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
