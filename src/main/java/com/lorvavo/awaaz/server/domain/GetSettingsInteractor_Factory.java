/*
 * Builds GetSettingsInteractor instances from a SettingsRepository provider. Each get resolves the
 * repository and constructs a new interactor, with no caching.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSettingsInteractor provideInstance(
      Provider<SettingsRepository> repositoryProvider) {
    // The repository comes from the provider on every call; sharing depends on the provider's
    // scope.
    return new GetSettingsInteractor(repositoryProvider.get());
  }

  public static GetSettingsInteractor_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path takes a resolved repository and skips the provider.
   */
  public static GetSettingsInteractor newGetSettingsInteractor(SettingsRepository repository) {
    return new GetSettingsInteractor(repository);
  }
}
