/*
 * Builds the PermissionsRepository binding from a LocalRepository and a Moshi instance through
 * AppModule.providePermissionsRepository. get() delegates to the static provideInstance, which
 * pulls both dependencies from their providers and passes them to
 * proxyProvidePermissionsRepository, the one place that calls the module and null-checks its
 * result. The factory keeps only the module and the two providers and holds no built object.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.PermissionsRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionsRepository from LocalRepository and Moshi, resolved in that order on each
 * get().
 */
public final class AppModule_ProvidePermissionsRepositoryFactory
    implements Factory<PermissionsRepository> {
  private final AppModule module;

  /**
   * Held unresolved; the LocalRepository is fetched anew each time provideInstance runs.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePermissionsRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PermissionsRepository get() {
    return provideInstance(module, localRepositoryProvider, moshiProvider);
  }

  public static PermissionsRepository provideInstance(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    // If localRepositoryProvider.get() throws, moshiProvider is never asked and the module method
    // is never called.
    return proxyProvidePermissionsRepository(
        module, localRepositoryProvider.get(), moshiProvider.get());
  }

  /**
   * Static twin of the constructor, letting the component build the factory without naming the
   * constructor.
   */
  public static AppModule_ProvidePermissionsRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePermissionsRepositoryFactory(
        module, localRepositoryProvider, moshiProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PermissionsRepository proxyProvidePermissionsRepository(
      AppModule instance, LocalRepository localRepository, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.providePermissionsRepository(localRepository, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
