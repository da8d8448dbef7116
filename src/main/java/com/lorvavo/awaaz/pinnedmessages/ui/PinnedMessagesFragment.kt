/*
 * Pinned-messages screen that also serves as its own PinnedMessagesView.
 */
package com.lorvavo.awaaz.pinnedmessages.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesPresenter
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesView
import javax.inject.Inject

class PinnedMessagesFragment : Fragment(), PinnedMessagesView {
    /**
     * Both lateinit fields are set by PinnedMessagesFragment_MembersInjector; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PinnedMessagesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
