/*
 * Supplies a CurrentServerRepository to the Dagger graph by passing a SharedPreferences from its
 * provider into AppModule.provideCurrentServerRepository. A call to get() goes through the static
 * provideInstance, which resolves the provider, and then through the static proxy, which rejects a
 * null result. Because these methods are static, a caller can also build the value without an
 * instance of this class.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerRepositoryFactory
    implements Factory<CurrentServerRepository> {
  private final AppModule module;

  /**
   * Read once per get() call rather than at construction, so the preferences only need to exist
   * when a repository is requested.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideCurrentServerRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideCurrentServerRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(
      AppModule instance, SharedPreferences prefs) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so the failure appears here rather than at an injection site.
    return Preconditions.checkNotNull(
        instance.provideCurrentServerRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
