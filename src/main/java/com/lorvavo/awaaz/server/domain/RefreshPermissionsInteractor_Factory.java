/*
 * Builds RefreshPermissionsInteractor instances from a RocketChatClientFactory provider and a
 * PermissionsRepository provider. Each get resolves both, the client factory first, and constructs
 * a new interactor. PermissionsInteractor_Factory also draws on the PermissionsRepository, so both
 * interactors share it only if its provider returns the same instance.
 */
package com.lorvavo.awaaz.server.domain;

import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPermissionsInteractor_Factory implements Factory<RefreshPermissionsInteractor> {
  /**
   * This provider supplies the client factory the interactor uses.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * This provider supplies the repository handed to the interactor along with the client factory.
   */
  private final Provider<PermissionsRepository> repositoryProvider;

  public RefreshPermissionsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshPermissionsInteractor get() {
    return provideInstance(factoryProvider, repositoryProvider);
  }

  public static RefreshPermissionsInteractor provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    // Both providers are called on every get, and nothing is cached.
    return new RefreshPermissionsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshPermissionsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    return new RefreshPermissionsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  /**
   * This direct path takes an already resolved client factory and repository.
   */
  public static RefreshPermissionsInteractor newRefreshPermissionsInteractor(
      RocketChatClientFactory factory, PermissionsRepository repository) {
    return new RefreshPermissionsInteractor(factory, repository);
  }
}
