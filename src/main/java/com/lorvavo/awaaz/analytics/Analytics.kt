package com.lorvavo.awaaz.analytics

/** An analytics service the AnalyticsManager reports to. */
interface Analytics
