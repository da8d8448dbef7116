/*
 * Profile screen that is also its own ProfileView and LifecycleOwner; its presenter and analytics
 * manager are injected into lateinit fields.
 */
package com.lorvavo.awaaz.profile.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.profile.presentation.ProfilePresenter
import com.lorvavo.awaaz.profile.presentation.ProfileView
import javax.inject.Inject

class ProfileFragment : Fragment(), ProfileView {
    @Inject lateinit var presenter: ProfilePresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
