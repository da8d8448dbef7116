/*
 * Produces UserHelper objects from three providers: a local repository, a current-server
 * interactor and a settings repository. get delegates to provideInstance, which asks each provider
 * once and builds a fresh helper. create wraps the providers for later use, and newUserHelper
 * builds directly from values already held.
 */
package com.lorvavo.awaaz.helper;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  /**
   * Unlike the other helper factories, this one takes settings from a SettingsRepository rather
   * than a GetSettingsInteractor.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserHelper get() {
    // No instance is cached, so each get yields a new UserHelper.
    return provideInstance(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  public static UserHelper provideInstance(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The order follows the constructor: local repository, current-server interactor, then
    // settings repository. If a provider throws, nothing is built.
    return new UserHelper(localRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserHelper_Factory(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  public static UserHelper newUserHelper(LocalRepository localRepository,
      GetCurrentServerInteractor getCurrentServerInteractor,
      SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, getCurrentServerInteractor, settingsRepository);
  }
}
