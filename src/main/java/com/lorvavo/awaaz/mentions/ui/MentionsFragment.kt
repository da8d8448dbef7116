/*
 * Mentions screen fragment that acts as its own view. Its presenter and analytics manager are
 * lateinit and injected, so reading them before injection throws
 * UninitializedPropertyAccessException.
 */
package com.lorvavo.awaaz.mentions.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.mentions.presentention.MentionsPresenter
import com.lorvavo.awaaz.mentions.presentention.MentionsView
import javax.inject.Inject

class MentionsFragment : Fragment(), MentionsView {
    @Inject lateinit var presenter: MentionsPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
