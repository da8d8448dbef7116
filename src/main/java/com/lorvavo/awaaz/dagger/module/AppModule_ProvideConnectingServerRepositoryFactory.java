package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns a CurrentServerRepository despite the name. Each get() builds a new one from the
 * preferences provider.
 */
public final class AppModule_ProvideConnectingServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideConnectingServerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    // The preferences provider is resolved each call.
    return proxyProvideConnectingServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideConnectingServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideConnectingServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideConnectingServerRepository(AppModule instance,
      SharedPreferences preferences) {
    // A null from provideConnectingServerRepository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectingServerRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
