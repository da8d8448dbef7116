/*
 * Builds MembersPresenter objects for Dagger from seven providers held in fields. Each get() takes
 * one value from every provider, in the order the presenter constructor declares its parameters,
 * and passes them to a new presenter. Whether those values are shared between presenters depends
 * on how each provider scopes what it returns, not on this class. The static create builds the
 * factory itself, while newMembersPresenter builds a presenter from values the caller already
 * holds.
 */
package com.lorvavo.awaaz.members.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  private final Provider<MembersView> viewProvider;

  private final Provider<MembersNavigator> navigatorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The presenter receives the current server as a plain String, so whatever String this provider
   * yields reaches the constructor as it is.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MembersPresenter_Factory(
      Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MembersPresenter get() {
    // Routes through the static provideInstance, so get() and outside callers share one
    // construction path, and each call yields a new presenter.
    return provideInstance(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MembersPresenter provideInstance(
      Provider<MembersView> viewProvider, Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Calls get() on every provider once, left to right, and the argument order must match the
    // MembersPresenter constructor.
    return new MembersPresenter(viewProvider.get(), navigatorProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public static MembersPresenter_Factory create(
      Provider<MembersView> viewProvider, Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new MembersPresenter_Factory(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  /**
   * Skips providers entirely, and the caller's values reach the constructor in the same order that
   * provideInstance uses.
   */
  public static MembersPresenter newMembersPresenter(
      MembersView view, MembersNavigator navigator, DatabaseManager dbManager,
      String currentServer, CancelStrategy strategy, MemberUiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new MembersPresenter(view, navigator, dbManager, currentServer, strategy, mapper, factory);
  }
}
