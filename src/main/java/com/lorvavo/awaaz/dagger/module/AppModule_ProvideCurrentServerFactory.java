/*
 * Supplies a String from AppModule.provideCurrentServer, which computes it from the
 * GetCurrentServerInteractor. Nothing is cached, so each get() resolves the interactor and asks
 * the module again. The value can therefore change between calls if the module reads it fresh each
 * time.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideCurrentServerFactory(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, currentServerInteractorProvider);
  }

  /**
   * The interactor provider is resolved on each request, before the module method runs.
   */
  public static String provideInstance(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return proxyProvideCurrentServer(module, currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideCurrentServerFactory create(AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideCurrentServerFactory(module, currentServerInteractorProvider);
  }

  /**
   * If the module returns null, for example when it has no server value to give, checkNotNull
   * throws NullPointerException. A null is never handed to the consumer.
   */
  public static String proxyProvideCurrentServer(AppModule instance,
      GetCurrentServerInteractor currentServerInteractor) {
    return Preconditions.checkNotNull(instance.provideCurrentServer(currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
