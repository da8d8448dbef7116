/*
 * Creates AppLifecycleObserver objects from a current-server interactor and a
 * ConnectionManagerFactory. Both come through stored providers that are read only when get() runs,
 * not when the factory is built, so the factory can exist before its dependencies can be made.
 * get() goes through provideInstance; create and newAppLifecycleObserver offer the static routes,
 * taking providers or ready values.
 */
package com.lorvavo.awaaz.app;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public AppLifecycleObserver_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return provideInstance(serverInteractorProvider, factoryProvider);
  }

  public static AppLifecycleObserver provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // The server interactor provider is read before the factory provider; a failure in either
    // leaves no observer built.
    return new AppLifecycleObserver(serverInteractorProvider.get(), factoryProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new AppLifecycleObserver_Factory(serverInteractorProvider, factoryProvider);
  }

  public static AppLifecycleObserver newAppLifecycleObserver(
      GetCurrentServerInteractor serverInteractor, ConnectionManagerFactory factory) {
    return new AppLifecycleObserver(serverInteractor, factory);
  }
}
