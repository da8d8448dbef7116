/*
 * Members screen fragment that acts as its own view. Its presenter and analytics manager are
 * lateinit fields filled by injection, so reading either before injection throws
 * UninitializedPropertyAccessException.
 */
package com.lorvavo.awaaz.members.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.members.presentation.MembersPresenter
import com.lorvavo.awaaz.members.presentation.MembersView
import javax.inject.Inject

class MembersFragment : Fragment(), MembersView {
    @Inject lateinit var presenter: MembersPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
