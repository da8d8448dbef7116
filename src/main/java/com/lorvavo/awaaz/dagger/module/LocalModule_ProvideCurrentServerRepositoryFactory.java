/*
 * Dagger factory for the CurrentServerRepository binding of LocalModule. The constructor and
 * create() only store the module and the SharedPreferences provider, so nothing is resolved until
 * get(). get() goes through the static provideInstance and then
 * proxyProvideCurrentServerRepository. The static methods need no factory instance, so a caller
 * holding the module and a provider, or plain SharedPreferences, can build the value directly.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CurrentServerRepository by passing the SharedPreferences from prefsProvider to
 * LocalModule.
 */
public final class LocalModule_ProvideCurrentServerRepositoryFactory
    implements Factory<CurrentServerRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LocalModule_ProvideCurrentServerRepositoryFactory(
      LocalModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(
      LocalModule module, Provider<SharedPreferences> prefsProvider) {
    // Nothing is cached here: every call asks prefsProvider again and calls the module again, so
    // any sharing is decided by the provider and the module.
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static LocalModule_ProvideCurrentServerRepositoryFactory create(
      LocalModule module, Provider<SharedPreferences> prefsProvider) {
    return new LocalModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CurrentServerRepository proxyProvideCurrentServerRepository(
      LocalModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideCurrentServerRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
