/*
 * The sign-up screen, serving as its own SignupView. Its presenter and analytics manager are
 * lateinit fields filled by injection.
 */
package com.lorvavo.awaaz.authentication.signup.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.signup.presentation.SignupPresenter
import com.lorvavo.awaaz.authentication.signup.presentation.SignupView
import javax.inject.Inject

class SignupFragment : Fragment(), SignupView {
    @Inject lateinit var presenter: SignupPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
