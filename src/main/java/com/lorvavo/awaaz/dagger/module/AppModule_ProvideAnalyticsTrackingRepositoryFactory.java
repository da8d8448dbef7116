/*
 * Supplies an AnalyticsTrackingRepository by passing SharedPreferences to
 * AppModule.provideAnalyticsTrackingRepository. get() goes through provideInstance, which resolves
 * the preferences provider on each call, and the proxy method rejects a null result. The factory
 * caches nothing.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsTrackingRepositoryFactory implements Factory<AnalyticsTrackingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideAnalyticsTrackingRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsTrackingRepository get() {
    return provideInstance(module, preferencesProvider);
  }

  /**
   * The SharedPreferences value is fetched only when a repository is requested, not when the
   * factory is built.
   */
  public static AnalyticsTrackingRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return proxyProvideAnalyticsTrackingRepository(module, preferencesProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackingRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideAnalyticsTrackingRepositoryFactory(module, preferencesProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static AnalyticsTrackingRepository proxyProvideAnalyticsTrackingRepository(AppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTrackingRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
