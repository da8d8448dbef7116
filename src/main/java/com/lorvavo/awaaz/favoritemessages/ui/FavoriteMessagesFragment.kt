/*
 * Fragment that serves as its own FavoriteMessagesView and receives its presenter and
 * AnalyticsManager by field injection.
 */
package com.lorvavo.awaaz.favoritemessages.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesPresenter
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesView
import javax.inject.Inject

class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    /**
     * lateinit: reading before injection throws.
     */
    @Inject lateinit var presenter: FavoriteMessagesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
