/*
 * The two-factor screen, serving as its own TwoFAView. Its presenter and analytics manager are
 * lateinit fields filled by injection.
 */
package com.lorvavo.awaaz.authentication.twofactor.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAPresenter
import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAView
import javax.inject.Inject

class TwoFAFragment : Fragment(), TwoFAView {
    @Inject lateinit var presenter: TwoFAPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
