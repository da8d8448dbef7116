/*
 * Creates PasswordPresenter instances from four dependencies: the view, a cancel strategy, the
 * current-server interactor and a chat client factory. get resolves one value from each provider,
 * in that order, and passes them to the constructor. newPasswordPresenter builds a presenter from
 * values already in hand. No presenter is kept, so every get or newPasswordPresenter call returns
 * a new object.
 */
package com.lorvavo.awaaz.settings.password.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public PasswordPresenter_Factory(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PasswordPresenter get() {
    return provideInstance(viewProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  public static PasswordPresenter provideInstance(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // The resolution order follows the argument order: view, strategy, server interactor, then
    // client factory. If a provider throws, the providers after it are never asked.
    return new PasswordPresenter(viewProvider.get(), strategyProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter_Factory(viewProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  public static PasswordPresenter newPasswordPresenter(PasswordView view,
      CancelStrategy strategy, GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory factory) {
    return new PasswordPresenter(view, strategy, serverInteractor, factory);
  }
}
