/*
 * Gives Moshi one shared factory for the app's Kotshi-annotated models; a Moshi.Builder that adds
 * INSTANCE can then read and write them.
 */
package com.lorvavo.awaaz.util

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

/** Moshi adapters of the app's models (KotshiAppJsonAdapterFactory). */
@KotshiJsonAdapterFactory
abstract class AppJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: AppJsonAdapterFactory = KotshiAppJsonAdapterFactory()
    }
}
