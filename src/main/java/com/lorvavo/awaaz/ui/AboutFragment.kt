/*
 * About screen fragment, field-injected with the analytics manager.
 */
package com.lorvavo.awaaz.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import javax.inject.Inject

class AboutFragment : Fragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager
}
