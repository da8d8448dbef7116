/*
 * Supplies MentionsPresenter instances to Dagger. It holds one Provider per constructor dependency
 * and resolves all five only when a presenter is requested. create wraps the providers without
 * resolving any of them. get and provideInstance resolve them and call the constructor.
 * newMentionsPresenter skips providers for callers that already hold the values.
 */
package com.lorvavo.awaaz.mentions.presentention;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsPresenter_Factory implements Factory<MentionsPresenter> {
  private final Provider<MentionsView> viewProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MentionsPresenter_Factory(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MentionsPresenter get() {
    // Each call resolves every provider again and constructs a new presenter, so no instance is
    // cached here; any scoping comes from the providers themselves.
    return provideInstance(viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter provideInstance(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    // Arguments are resolved in constructor order: view, current server, cancel strategy, mapper,
    // then client factory. A provider that throws stops construction before the presenter exists.
    return new MentionsPresenter(viewProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static MentionsPresenter_Factory create(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    return new MentionsPresenter_Factory(viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter newMentionsPresenter(MentionsView view, String currentServer,
      CancelStrategy strategy, UiModelMapper mapper, RocketChatClientFactory factory) {
    return new MentionsPresenter(view, currentServer, strategy, mapper, factory);
  }
}
