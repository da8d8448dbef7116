/*
 * Dagger factory for LocalModule's Moshi binding, built from a PlatformLogger and a
 * GetCurrentServerInteractor. The fields only hold the module and the two providers. get() passes
 * them to provideInstance, which resolves the logger first and the interactor second and then
 * calls proxyProvideMoshi. The proxy calls provideMoshi and rejects a null result, so callers
 * never receive a null Moshi.
 */
package com.lorvavo.awaaz.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Moshi from a PlatformLogger and GetCurrentServerInteractor. Each get() calls
 * provideMoshi again.
 */
public final class LocalModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final LocalModule module;

  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public LocalModule_ProvideMoshiFactory(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi provideInstance(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // A failure while resolving the logger stops the call before the interactor is resolved; no
    // Moshi is cached, so both providers are asked again on every call.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static LocalModule_ProvideMoshiFactory create(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // Only stores its arguments; the providers are not touched until get().
    return new LocalModule_ProvideMoshiFactory(
        module, loggerProvider, currentServerInteractorProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static Moshi proxyProvideMoshi(
      LocalModule instance,
      PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMoshi(logger, currentServerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
