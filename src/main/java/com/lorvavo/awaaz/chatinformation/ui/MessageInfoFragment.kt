/*
 * The message-info screen, serving as its own MessageInfoView. Its presenter and analytics manager
 * are lateinit fields filled by injection.
 */
package com.lorvavo.awaaz.chatinformation.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoPresenter
import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView
import javax.inject.Inject

class MessageInfoFragment : Fragment(), MessageInfoView {
    @Inject lateinit var presenter: MessageInfoPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
