/*
 * Settings fragment that serves as the SettingsView and gets its analytics manager by field
 * injection.
 */
package com.lorvavo.awaaz.settings.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.settings.presentation.SettingsView
import javax.inject.Inject

class SettingsFragment : Fragment(), SettingsView {
    @Inject lateinit var analyticsManager: AnalyticsManager
}
