/*
 * Binds PreferencesView to the PreferencesFragment being injected, so the presenter's view is that
 * same fragment.
 */
package com.lorvavo.awaaz.preferences.di

import com.lorvavo.awaaz.preferences.presentation.PreferencesView
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment
import dagger.Module
import dagger.Provides

@Module
class PreferencesFragmentModule {
    @Provides
    fun preferencesView(frag: PreferencesFragment): PreferencesView = frag
}
