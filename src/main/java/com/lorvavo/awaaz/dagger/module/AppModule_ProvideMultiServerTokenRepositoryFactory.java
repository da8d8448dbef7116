/*
 * Supplies a MultiServerTokenRepository by combining a LocalRepository and a Moshi, both from
 * providers, through AppModule.provideMultiServerTokenRepository. Construction stores the
 * providers without resolving them. provideInstance resolves both per call and hands them to the
 * static proxy, which invokes the module and rejects null. Nothing is cached in this class, so
 * reuse depends on how the wrapping provider is scoped.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.MultiServerTokenRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMultiServerTokenRepositoryFactory
    implements Factory<MultiServerTokenRepository> {
  private final AppModule module;

  /**
   * Resolved only when get() runs. Whether the same LocalRepository is shared with other consumers
   * depends on this provider.
   */
  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideMultiServerTokenRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MultiServerTokenRepository get() {
    return provideInstance(module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository provideInstance(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    // The repository is fetched before Moshi, following the module method's parameter order. An
    // exception from either provider stops construction.
    return proxyProvideMultiServerTokenRepository(
        module, repositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideMultiServerTokenRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMultiServerTokenRepositoryFactory(
        module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository proxyProvideMultiServerTokenRepository(
      AppModule instance, LocalRepository repository, Moshi moshi) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // repository in the graph.
    return Preconditions.checkNotNull(
        instance.provideMultiServerTokenRepository(repository, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
