/*
 * Password fragment that serves as its presenter's view, and is field-injected with that presenter
 * and the analytics manager through PasswordFragmentProvider's injector.
 */
package com.lorvavo.awaaz.settings.password.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.settings.password.presentation.PasswordPresenter
import com.lorvavo.awaaz.settings.password.presentation.PasswordView
import javax.inject.Inject

class PasswordFragment : Fragment(), PasswordView {
    @Inject lateinit var presenter: PasswordPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
