/*
 * Builds GetCurrentServerInteractor instances from a CurrentServerRepository provider. Each get
 * resolves the repository and constructs a new interactor. PermissionsInteractor_Factory takes
 * these interactors through its own provider.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerInteractor_Factory implements Factory<GetCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // The provider is read at call time, so a scoped provider hands every interactor the same
    // repository.
    return new GetCurrentServerInteractor(repositoryProvider.get());
  }

  public static GetCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path is for callers that already hold the repository.
   */
  public static GetCurrentServerInteractor newGetCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new GetCurrentServerInteractor(repository);
  }
}
