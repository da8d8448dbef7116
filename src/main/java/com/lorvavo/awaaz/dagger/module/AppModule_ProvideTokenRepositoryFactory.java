/*
 * Builds the TokenRepository binding from SharedPreferences and Moshi via
 * AppModule.provideTokenRepository. get() forwards to provideInstance, which resolves the
 * preferences first and Moshi second, then calls proxyProvideTokenRepository, which runs the
 * module and throws on a null result. The factory stores only the module and the two providers.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TokenRepository from SharedPreferences and Moshi. Both are resolved on every get().
 */
public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final AppModule module;

  /**
   * Gives the SharedPreferences passed as prefs; a new request is made on each get().
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideTokenRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TokenRepository get() {
    return provideInstance(module, prefsProvider, moshiProvider);
  }

  public static TokenRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    // If prefsProvider.get() throws, Moshi is never resolved and provideTokenRepository is not
    // called.
    return proxyProvideTokenRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  /**
   * Stores the providers without calling them, so no preferences are opened when the factory is
   * built.
   */
  public static AppModule_ProvideTokenRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideTokenRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static TokenRepository proxyProvideTokenRepository(
      AppModule instance, SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.provideTokenRepository(prefs, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
