/*
 * Builds FileUiModelMapper objects through Dagger's Factory interface from three providers: the
 * current server, settings and token sources. get delegates to provideInstance, which resolves
 * each provider once per call and passes the results to the mapper's constructor. create wraps the
 * three providers for later calls. newFileUiModelMapper skips the providers when the three
 * dependencies are already at hand.
 */
package com.lorvavo.awaaz.files.uimodel;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUiModelMapper_Factory implements Factory<FileUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public FileUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FileUiModelMapper get() {
    // Nothing is cached, so every get builds a new mapper and reads all three providers again.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider, tokenRepositoryProvider);
  }

  public static FileUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Providers are resolved left to right: server, then settings, then token. If one of them
    // throws, no mapper is built.
    return new FileUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get(), tokenRepositoryProvider.get());
  }

  public static FileUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new FileUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider, tokenRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies rather than
   * providers for them.
   */
  public static FileUiModelMapper newFileUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor,
      TokenRepository tokenRepository) {
    return new FileUiModelMapper(serverInteractor, getSettingsInteractor, tokenRepository);
  }
}
