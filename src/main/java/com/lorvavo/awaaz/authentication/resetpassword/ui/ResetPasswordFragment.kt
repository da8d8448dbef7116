/*
 * The reset-password screen, which implements ResetPasswordView itself so that its module can hand
 * the fragment to the presenter.
 */
package com.lorvavo.awaaz.authentication.resetpassword.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordPresenter
import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordView
import javax.inject.Inject

class ResetPasswordFragment : Fragment(), ResetPasswordView {
    /**
     * This field is lateinit and cannot be read until the fragment has been injected.
     */
    @Inject lateinit var presenter: ResetPasswordPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
