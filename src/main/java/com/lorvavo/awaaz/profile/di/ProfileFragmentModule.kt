/*
 * Binds both ProfileView and LifecycleOwner to the ProfileFragment being injected, so the
 * presenter and lifecycle-aware code receive that same fragment.
 */
package com.lorvavo.awaaz.profile.di

import androidx.lifecycle.LifecycleOwner
import com.lorvavo.awaaz.profile.presentation.ProfileView
import com.lorvavo.awaaz.profile.ui.ProfileFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    fun profileView(frag: ProfileFragment): ProfileView = frag

    @Provides
    fun provideLifecycleOwner(frag: ProfileFragment): LifecycleOwner = frag
}
