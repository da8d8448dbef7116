/*
 * Holds an injected AnalyticsTrackingRepository and declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import javax.inject.Inject

class AnalyticsTrackingInteractor @Inject constructor(private val repository: AnalyticsTrackingRepository)
