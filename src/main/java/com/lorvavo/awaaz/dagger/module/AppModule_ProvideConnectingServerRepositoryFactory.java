/*
 * Supplies the CurrentServerRepository binding by passing SharedPreferences to
 * AppModule.provideConnectingServerRepository. The module method's name differs from the type it
 * returns, so code that searches for the binding has to follow the return type. get() resolves the
 * preferences through provideInstance on each call, and the proxy rejects null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectingServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideConnectingServerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, preferencesProvider);
  }

  public static CurrentServerRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return proxyProvideConnectingServerRepository(module, preferencesProvider.get());
  }

  public static AppModule_ProvideConnectingServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideConnectingServerRepositoryFactory(module, preferencesProvider);
  }

  /**
   * The returned object is bound as CurrentServerRepository. A null from the module throws
   * NullPointerException with this message.
   */
  public static CurrentServerRepository proxyProvideConnectingServerRepository(AppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideConnectingServerRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
