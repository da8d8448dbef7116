/*
 * Dagger injector for FirebaseTokenService. It keeps providers for the client factory, the
 * current-server interactor and the local repository, resolves each once in injectMembers, and
 * writes them straight into the service's lateinit fields. The static helpers let a component set
 * a single field with a value it already holds.
 */
package com.lorvavo.awaaz.push;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FirebaseTokenService's three fields. The component sets the same members through both of
 * its inject paths.
 */
public final class FirebaseTokenService_MembersInjector
    implements MembersInjector<FirebaseTokenService> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FirebaseTokenService_MembersInjector(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The providers are stored, not called: their get() runs only when a service is injected.
    this.factoryProvider = factoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Called once when the component is built; nothing is resolved until a service is injected.
   */
  public static MembersInjector<FirebaseTokenService> create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FirebaseTokenService_MembersInjector(
        factoryProvider, getCurrentServerInteractorProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseTokenService instance) {
    // This runs inside AndroidInjection.inject in onCreate, so all three fields are set before
    // onStartCommand reads them.
    injectFactory(instance, factoryProvider.get());
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectFactory(FirebaseTokenService instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectGetCurrentServerInteractor(
      FirebaseTokenService instance, GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectLocalRepository(
      FirebaseTokenService instance, LocalRepository localRepository) {
    // Plain assignment; a second injection simply replaces the earlier values.
    instance.localRepository = localRepository;
  }
}
