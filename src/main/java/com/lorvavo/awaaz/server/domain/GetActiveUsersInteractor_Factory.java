/*
 * Builds GetActiveUsersInteractor instances from an ActiveUsersRepository provider. Each get
 * resolves the repository and constructs a new interactor, and the factory caches nothing.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveUsersInteractor_Factory implements Factory<GetActiveUsersInteractor> {
  private final Provider<ActiveUsersRepository> repositoryProvider;

  public GetActiveUsersInteractor_Factory(Provider<ActiveUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveUsersInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetActiveUsersInteractor provideInstance(
      Provider<ActiveUsersRepository> repositoryProvider) {
    // The provider is called on every get, not when the factory is created.
    return new GetActiveUsersInteractor(repositoryProvider.get());
  }

  public static GetActiveUsersInteractor_Factory create(
      Provider<ActiveUsersRepository> repositoryProvider) {
    return new GetActiveUsersInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path is for callers that already have an ActiveUsersRepository instance.
   */
  public static GetActiveUsersInteractor newGetActiveUsersInteractor(
      ActiveUsersRepository repository) {
    return new GetActiveUsersInteractor(repository);
  }
}
