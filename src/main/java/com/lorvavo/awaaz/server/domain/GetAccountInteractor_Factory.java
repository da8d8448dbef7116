/*
 * Builds GetAccountInteractor instances from an AccountsRepository provider. Each get resolves the
 * repository and calls the constructor, so each call yields a new interactor.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInteractor_Factory implements Factory<GetAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    // The provider is read only here, so building the factory does not touch the repository.
    return new GetAccountInteractor(repositoryProvider.get());
  }

  public static GetAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path is for callers that already hold the repository.
   */
  public static GetAccountInteractor newGetAccountInteractor(AccountsRepository repository) {
    return new GetAccountInteractor(repository);
  }
}
