/*
 * Suspending retry helper with capped exponential backoff, used for calls such as push-token
 * registration.
 */
package com.lorvavo.awaaz.util

import kotlinx.coroutines.experimental.delay
import timber.log.Timber

/** Runs [block], trying again after a growing delay when it fails, at most [times] times in all. */
suspend fun <T> retryIO(
    description: String = "<missing description>",
    times: Int = 3,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Only the first times-1 attempts are caught. With the defaults the waits are 100 ms and then
    // 200 ms, and a times of 1 or less makes a single plain call.
    repeat(times - 1) { attempt ->
        try {
            return block()
        } catch (e: Exception) {
            Timber.d(e, "failed call($attempt): $description")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // The last attempt is outside the try, so its exception reaches the caller.
    return block()
}
