/*
 * Builds CreateChannelPresenter instances from six providers, one per constructor parameter.
 * create only stores the providers; get() delegates to provideInstance, which reads each provider
 * and passes the values to the presenter's constructor, while newCreateChannelPresenter does the
 * same from instances the caller already holds. No field caches a presenter, so each get() returns
 * a new one.
 */
package com.lorvavo.awaaz.createchannel.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  private final Provider<CreateChannelView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public CreateChannelPresenter_Factory(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Repeated calls reach the providers again, so the view and the other dependencies come from
   * whatever each provider yields at that moment.
   */
  @Override
  public CreateChannelPresenter get() {
    return provideInstance(viewProvider, strategyProvider, mapperProvider, navigatorProvider,
        serverInteractorProvider, factoryProvider);
  }

  public static CreateChannelPresenter provideInstance(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Java evaluates the arguments left to right, so providers are read in parameter order and one
    // that throws stops construction before the later ones are asked.
    return new CreateChannelPresenter(viewProvider.get(), strategyProvider.get(),
        mapperProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Storing providers instead of values lets a component wire this factory before any dependency
   * can be produced.
   */
  public static CreateChannelPresenter_Factory create(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new CreateChannelPresenter_Factory(viewProvider, strategyProvider, mapperProvider,
        navigatorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Skips providers entirely; each argument goes straight to the constructor, for callers that
   * already hold every dependency.
   */
  public static CreateChannelPresenter newCreateChannelPresenter(CreateChannelView view,
      CancelStrategy strategy, MemberUiModelMapper mapper, MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    return new CreateChannelPresenter(view, strategy, mapper, navigator, serverInteractor, factory);
  }
}
