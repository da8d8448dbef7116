/*
 * The username screen, acting as its own RegisterUsernameView.
 */
package com.lorvavo.awaaz.authentication.registerusername.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernamePresenter
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernameView
import javax.inject.Inject

class RegisterUsernameFragment : Fragment(), RegisterUsernameView {
    /**
     * This field is lateinit, so reading it before the fragment is injected throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: RegisterUsernamePresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
