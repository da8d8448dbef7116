/*
 * The server screen, serving as its own ServerView. Its presenter and analytics manager are
 * lateinit fields filled by injection.
 */
package com.lorvavo.awaaz.authentication.server.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.authentication.server.presentation.ServerPresenter
import com.lorvavo.awaaz.authentication.server.presentation.ServerView
import javax.inject.Inject

class ServerFragment : Fragment(), ServerView {
    @Inject lateinit var presenter: ServerPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
