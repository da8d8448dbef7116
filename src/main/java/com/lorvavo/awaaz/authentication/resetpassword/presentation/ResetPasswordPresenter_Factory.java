/*
 * Builds ResetPasswordPresenter from five dependencies: its view, a cancel strategy, the
 * authentication navigator, a RocketChatClientFactory and a GetConnectingServerInteractor. get()
 * forwards the stored providers to provideInstance, which resolves each one and constructs a new
 * presenter on every call. Any sharing of presenters must therefore come from how this factory is
 * bound. create builds the factory from providers, while newResetPasswordPresenter constructs a
 * presenter directly from values a caller already holds.
 */
package com.lorvavo.awaaz.authentication.resetpassword.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get() is called.
   */
  private final Provider<ResetPasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        factoryProvider,
        serverInteractorProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Arguments are resolved left to right, view first and server interactor last. If one provider
    // throws, the later ones are never resolved and no presenter is made.
    return new ResetPasswordPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        factoryProvider.get(),
        serverInteractorProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new ResetPasswordPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        factoryProvider,
        serverInteractorProvider);
  }

  /**
   * Skips the providers entirely, so arguments must be passed in the constructor's order: view,
   * strategy, navigator, factory and server interactor.
   */
  public static ResetPasswordPresenter newResetPasswordPresenter(
      ResetPasswordView view,
      CancelStrategy strategy,
      AuthenticationNavigator navigator,
      RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    return new ResetPasswordPresenter(
        view, strategy, navigator, factory, serverInteractor);
  }
}
