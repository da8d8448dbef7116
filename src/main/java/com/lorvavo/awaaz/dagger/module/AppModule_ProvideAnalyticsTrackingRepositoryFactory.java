package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads SharedPreferences from its provider and builds a new tracking repository.
 */
public final class AppModule_ProvideAnalyticsTrackingRepositoryFactory implements Factory<AnalyticsTrackingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideAnalyticsTrackingRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AnalyticsTrackingRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static AnalyticsTrackingRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    // The preferences provider is resolved on every call, not once at construction.
    return proxyProvideAnalyticsTrackingRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackingRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideAnalyticsTrackingRepositoryFactory(module, prefsProvider);
  }

  public static AnalyticsTrackingRepository proxyProvideAnalyticsTrackingRepository(AppModule instance,
      SharedPreferences preferences) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsTrackingRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
