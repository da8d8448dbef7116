/*
 * Screen for creating a channel; its presenter and analytics manager are injected fields, so
 * reading either before injection throws.
 */
package com.lorvavo.awaaz.createchannel.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelPresenter
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelView
import javax.inject.Inject

class CreateChannelFragment : Fragment(), CreateChannelView {
    @Inject lateinit var createChannelPresenter: CreateChannelPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
