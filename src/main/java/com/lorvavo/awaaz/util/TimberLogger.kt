/*
 * Sends the Rocket.Chat SDK's debug, info and warn logs to Timber at the same levels.
 */
package com.lorvavo.awaaz.util

import chat.rocket.common.util.PlatformLogger
import timber.log.Timber

object TimberLogger : PlatformLogger {
    override fun debug(s: String) = Timber.d(s)

    override fun info(s: String) = Timber.i(s)

    override fun warn(s: String) = Timber.w(s)
}
