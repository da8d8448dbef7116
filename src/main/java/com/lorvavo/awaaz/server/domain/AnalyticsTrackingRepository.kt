/*
 * Member-less interface, injected into AnalyticsTrackingInteractor as its repository.
 */
package com.lorvavo.awaaz.server.domain

interface AnalyticsTrackingRepository
