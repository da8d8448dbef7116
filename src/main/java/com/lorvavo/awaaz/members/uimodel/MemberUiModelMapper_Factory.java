/*
 * Produces MemberUiModelMapper objects from two interactor providers. get() passes both providers
 * to provideInstance, which reads one value from each and calls the two-argument constructor, so
 * every get() call here constructs a new mapper. create builds the factory from providers without
 * resolving them, and newMemberUiModelMapper constructs a mapper from interactors the caller
 * already holds.
 */
package com.lorvavo.awaaz.members.uimodel;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public MemberUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public MemberUiModelMapper get() {
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // The current-server interactor is resolved before the settings interactor, matching the
    // constructor's parameter order.
    return new MemberUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static MemberUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // Holds the providers without calling them, so the interactors are not resolved until each
    // get().
    return new MemberUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper newMemberUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new MemberUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
