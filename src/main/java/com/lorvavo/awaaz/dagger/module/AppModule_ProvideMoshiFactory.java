/*
 * Supplies a Moshi by passing a PlatformLogger and a GetCurrentServerInteractor, each from its
 * provider, to AppModule.provideMoshi. The constructor and create() only keep the providers.
 * provideInstance resolves both on every get(), and the static proxy makes the module call under a
 * null check, so repeated calls can yield separate Moshi instances unless the surrounding provider
 * is scoped.
 */
package com.lorvavo.awaaz.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  /**
   * The logger is resolved per call and forwarded unchanged to the module method.
   */
  private final Provider<PlatformLogger> loggerProvider;

  /**
   * The interactor is also only forwarded. This factory does not invoke it.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMoshiFactory(
      AppModule module,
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
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // The logger is resolved before the interactor, matching the module's parameter order.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMoshiFactory create(
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMoshiFactory(
        module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(
      AppModule instance,
      PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // If the module returns null, NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(
        instance.provideMoshi(logger, currentServerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
