/*
 * Preferences screen that also implements PreferencesView; its presenter and analytics manager are
 * lateinit fields that injection fills before any use.
 */
package com.lorvavo.awaaz.preferences.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.preferences.presentation.PreferencesPresenter
import com.lorvavo.awaaz.preferences.presentation.PreferencesView
import javax.inject.Inject

class PreferencesFragment : Fragment(), PreferencesView {
    @Inject lateinit var presenter: PreferencesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
