/*
 * An Analytics implementation that Dagger builds with an injected Context, holding nothing else.
 */
package com.lorvavo.awaaz.analytics

import android.content.Context
import javax.inject.Inject

class GoogleAnalyticsForFirebase @Inject constructor(private val context: Context) : Analytics
