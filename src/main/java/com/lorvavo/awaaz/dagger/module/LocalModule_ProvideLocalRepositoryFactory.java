/*
 * Dagger factory for LocalModule's LocalRepository binding, which needs both SharedPreferences and
 * Moshi. get() forwards the stored module and providers to provideInstance. provideInstance
 * resolves both values and hands them to proxyProvideLocalRepository, where the module builds the
 * repository and a null result is rejected. create() does the same as the constructor and resolves
 * nothing.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalRepository from SharedPreferences and Moshi, resolved in that order on each get().
 */
public final class LocalModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public LocalModule_ProvideLocalRepositoryFactory(
      LocalModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalRepository get() {
    return provideInstance(module, prefsProvider, moshiProvider);
  }

  public static LocalRepository provideInstance(
      LocalModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    // Arguments run left to right, so if prefsProvider.get() throws, moshiProvider is never asked
    // and the module is never called; nothing is kept between calls.
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static LocalModule_ProvideLocalRepositoryFactory create(
      LocalModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    return new LocalModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static LocalRepository proxyProvideLocalRepository(
      LocalModule instance, SharedPreferences prefs, Moshi moshi) {
    // An exception thrown by the module itself passes through unchanged; only a null return is
    // turned into the error.
    return Preconditions.checkNotNull(
        instance.provideLocalRepository(prefs, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
