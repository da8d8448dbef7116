/*
 * Builds MessageInfoPresenter objects for Dagger from five providers: the view, the cancel
 * strategy, the UI model mapper, the current-server interactor and the connection manager factory.
 * create stores the providers in a factory. get passes them to provideInstance, which pulls one
 * value from each and hands them to the presenter constructor. newMessageInfoPresenter takes
 * values the caller has already resolved. Nothing is cached here, so each get call builds a new
 * presenter.
 */
package com.lorvavo.awaaz.chatinformation.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<MessageInfoView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public MessageInfoPresenter_Factory(
      Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    // All five providers are asked again on every call, so any sharing of dependencies between
    // presenters depends on the providers, not on this factory.
    return provideInstance(viewProvider, strategyProvider, mapperProvider, serverInteractorProvider, factoryProvider);
  }

  public static MessageInfoPresenter provideInstance(Provider<MessageInfoView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<UiModelMapper> mapperProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<ConnectionManagerFactory> factoryProvider) {
    // The providers are called in argument order, view first. If a provider throws, no presenter
    // is built and the providers after it are never asked.
    return new MessageInfoPresenter(viewProvider.get(), strategyProvider.get(), mapperProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static MessageInfoPresenter_Factory create(
      Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new MessageInfoPresenter_Factory(viewProvider, strategyProvider, mapperProvider, serverInteractorProvider, factoryProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(MessageInfoView view,
      CancelStrategy strategy, UiModelMapper mapper, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    // No provider is consulted here, unlike provideInstance.
    return new MessageInfoPresenter(view, strategy, mapper, serverInteractor, factory);
  }
}
