/*
 * Supplies a LocalRepository by passing a SharedPreferences and a Moshi, each resolved from its
 * provider, to AppModule.provideLocalRepository. The constructor and create() store the providers
 * without touching them. provideInstance resolves them per call, and the static proxy runs the
 * module method and rejects null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Resolved at get() time like the preferences, so the Moshi instance seen by the repository is
   * whatever this provider returns then.
   */
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideLocalRepositoryFactory(
      AppModule module,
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
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    // Preferences are fetched before Moshi, matching the parameter order of the module method.
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  public static LocalRepository proxyProvideLocalRepository(
      AppModule instance, SharedPreferences prefs, Moshi moshi) {
    // checkNotNull converts a null repository into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLocalRepository(prefs, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
