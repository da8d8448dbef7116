/*
 * Supplies MessageHelper objects from a settings provider and a current-server provider. get
 * forwards to provideInstance, which pulls one value from each provider and builds a new helper on
 * every call. create wraps the providers, and newMessageHelper builds from values already held.
 */
package com.lorvavo.awaaz.helper;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public MessageHelper_Factory(Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    // Each call returns a distinct MessageHelper, and no state is kept between calls.
    return provideInstance(getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // Settings come first here and in the constructor, which is the reverse of the server-first
    // order used by the FileUiModelMapper factory. Keep this order when editing either side.
    return new MessageHelper(getSettingsInteractorProvider.get(), serverInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper_Factory(getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper newMessageHelper(GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor) {
    return new MessageHelper(getSettingsInteractor, serverInteractor);
  }
}
