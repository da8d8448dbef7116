/*
 * OkHttp interceptor that times each call around chain.proceed and writes one Timber debug line
 * for it.
 */
package com.lorvavo.awaaz.util

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Logs each HTTP call: method, URL, status and time (no headers or bodies). */
class HttpLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 1.9 ms logs as 1 ms; a call that throws inside proceed is
        // never logged.
        Timber.d("%s %s -> %d (%d ms)", request.method(), request.url(), response.code(),
                (System.nanoTime() - start) / 1_000_000)
        return response
    }
}
