package com.lorvavo.awaaz.authentication.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.login.presentation.LoginPresenter
import com.lorvavo.awaaz.authentication.login.presentation.LoginView
import javax.inject.Inject

class LoginFragment : Fragment(), LoginView {
    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    // The *ButtonBinder classes look up the OAuth buttons in this view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_log_in, container, false)
}
