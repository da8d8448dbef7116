/*
 * Builds FavoriteMessagesPresenter instances by taking six dependencies from providers and passing
 * them to the presenter constructor. The providers are stored once when the factory is
 * constructed. Each get() goes through provideInstance, which reads every provider again and
 * builds a new presenter. Whether dependencies are shared between presenters therefore depends
 * only on the providers passed in. create() is the static way to build the factory, and
 * newFavoriteMessagesPresenter builds a presenter directly from values that are already resolved.
 */
package com.lorvavo.awaaz.favoritemessages.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper;
import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMessagesPresenter_Factory implements Factory<FavoriteMessagesPresenter> {
  private final Provider<FavoriteMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * Supplies the server as a plain String. It is the only String dependency, so it is tied to the
   * presenter's currentServer parameter only by being the fourth argument.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FavoriteMessagesPresenter_Factory(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FavoriteMessagesPresenter get() {
    // Delegates to provideInstance so that callers using the Factory interface and callers using
    // the static method build the presenter the same way.
    return provideInstance(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static FavoriteMessagesPresenter provideInstance(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Java evaluates arguments left to right, so each provider's get() runs exactly once per
    // presenter in the order view, strategy, database manager, server, mapper, client factory.
    // Nothing is cached here, so every call yields a new presenter. The argument order must stay
    // in step with the presenter constructor's parameter order.
    return new FavoriteMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        currentServerProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  public static FavoriteMessagesPresenter_Factory create(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FavoriteMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * Bypasses providers entirely: the presenter receives exactly the six instances passed in, in
   * the same positional order as provideInstance.
   */
  public static FavoriteMessagesPresenter newFavoriteMessagesPresenter(
      FavoriteMessagesView view,
      CancelStrategy strategy,
      DatabaseManager dbManager,
      String currentServer,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new FavoriteMessagesPresenter(
        view,
        strategy,
        dbManager,
        currentServer,
        mapper,
        factory);
  }
}
