/*
 * Builds GetConnectingServerInteractor instances from a CurrentServerRepository provider. Each get
 * resolves the repository and constructs a new interactor. GetCurrentServerInteractor_Factory uses
 * the same repository type, so the two interactors share a repository only if the provider returns
 * the same instance.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectingServerInteractor_Factory implements Factory<GetConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetConnectingServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConnectingServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetConnectingServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // The repository is resolved here, on every call.
    return new GetConnectingServerInteractor(repositoryProvider.get());
  }

  public static GetConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetConnectingServerInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path takes an already resolved repository.
   */
  public static GetConnectingServerInteractor newGetConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new GetConnectingServerInteractor(repository);
  }
}
