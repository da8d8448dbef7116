/*
 * Builds NavHeaderUiModelMapper instances from a GetCurrentServerInteractor and a
 * GetSettingsInteractor. The factory holds providers for both. Each get call asks both providers
 * for a value and constructs a new mapper, so no mapper is kept here. The static
 * newNavHeaderUiModelMapper path skips providers entirely and takes values the caller already has.
 */
package com.lorvavo.awaaz.main.uimodel;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavHeaderUiModelMapper_Factory implements Factory<NavHeaderUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public NavHeaderUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public NavHeaderUiModelMapper get() {
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the server interactor provider is queried before
   * the settings one; if it throws, the settings provider is never read.
   */
  public static NavHeaderUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is read at creation time.
   */
  public static NavHeaderUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static NavHeaderUiModelMapper newNavHeaderUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new NavHeaderUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
