/*
 * Holds what analytics reporting draws on: the tracking-setting, current-server and accounts
 * interactors, plus every Analytics implementation. It declares nothing beyond these
 * constructor-injected values.
 */
package com.lorvavo.awaaz.analytics

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val analytics: List<Analytics>
)
