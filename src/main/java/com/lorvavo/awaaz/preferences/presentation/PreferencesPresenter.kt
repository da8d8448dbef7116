/*
 * Preferences presenter that only keeps its constructor-injected view and analytics tracking
 * interactor; it has no body.
 */
package com.lorvavo.awaaz.preferences.presentation

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor
import javax.inject.Inject

class PreferencesPresenter @Inject constructor(
    private val view: PreferencesView,
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor
)
