/*
 * Declares Dagger bindings for SharedPreferences, the platform logger, the current-server
 * repository, Moshi and LocalRepository. A Context becomes the preferences file, which in turn
 * feeds both SharedPrefsCurrentServerRepository and, together with Moshi,
 * SharedPreferencesLocalRepository. Bindings marked @Singleton are built once per component and
 * reused, while the preferences binding is unscoped.
 */
package com.lorvavo.awaaz.dagger.module

import android.content.Context
import android.content.SharedPreferences
import chat.rocket.common.util.PlatformLogger
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.infrastructure.SharedPreferencesLocalRepository
import com.lorvavo.awaaz.server.domain.CurrentServerRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.SharedPrefsCurrentServerRepository
import com.lorvavo.awaaz.util.TimberLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app's local data for views built outside the activity graph (same preferences as AppModule). */
@Module
class LocalModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPrefsCurrentServerRepository(prefs)

    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        AppModule.moshi()

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        SharedPreferencesLocalRepository(prefs, moshi)
}
