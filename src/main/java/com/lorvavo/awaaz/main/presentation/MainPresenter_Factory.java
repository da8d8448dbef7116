/*
 * Builds MainPresenter objects for dependency injection from nineteen Providers, one per
 * constructor argument. The constructor and create() only store the providers; get() passes them
 * to the static provideInstance, which calls get() on every provider in declaration order and
 * feeds the results positionally into the MainPresenter constructor. newMainPresenter takes
 * already resolved arguments for callers that hold the objects themselves. Nothing is cached, so
 * each get() yields a new presenter and asks every provider again.
 */
package com.lorvavo.awaaz.main.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.chatroom.domain.UriInteractor;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModelMapper;
import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.RefreshPermissionsInteractor;
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor;
import com.lorvavo.awaaz.server.domain.RemoveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the component treat this as a Provider<MainPresenter> and
 * call get() whenever a presenter is needed.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * All provider fields are final and set once in the constructor; their order mirrors the
   * MainPresenter constructor's parameter list, which both provideInstance and newMainPresenter
   * rely on.
   */
  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * MainView and MainNavigator match the types the MainModule factories in this package derive
   * from a MainActivity, and CancelStrategy matches the one MainModule builds from a
   * LifecycleOwner and a Job.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The name differs from its type: this holds a GetCurrentServerInteractor provider, passed
   * seventh to the presenter.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NavHeaderUiModelMapper> navHeaderMapperProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  /**
   * This supplies a RocketChatClientFactory despite its generic name; do not mix it up with
   * managerFactoryProvider, which supplies a ConnectionManagerFactory, or with
   * dbManagerFactoryProvider.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GroupedPush> groupedPushProvider;

  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Last slot in every parameter list here; adding a dependency means extending the constructor,
   * provideInstance, create, newMainPresenter and both constructor calls at the same position.
   */
  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  /**
   * Storing each provider without calling it means building the factory constructs no dependency;
   * resolution is deferred to get().
   */
  public MainPresenter_Factory(Provider<UriInteractor> uriInteractorProvider,
      Provider<UserHelper> userHelperProvider, Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    // Plain assignments in parameter order; no provider is invoked or checked for null here, so a
    // null provider only fails later inside get().
    this.uriInteractorProvider = uriInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.navHeaderMapperProvider = navHeaderMapperProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.groupedPushProvider = groupedPushProvider;
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Forwards the stored providers to provideInstance, so each call builds a fresh presenter
    // rather than returning an earlier one.
    return provideInstance(uriInteractorProvider, userHelperProvider, viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, serverInteractorProvider, refreshSettingsInteractorProvider, refreshPermissionsInteractorProvider, localRepositoryProvider, navHeaderMapperProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, removeAccountInteractorProvider, factoryProvider, groupedPushProvider, dbManagerFactoryProvider, getSettingsInteractorProvider, managerFactoryProvider);
  }

  /**
   * Static, so callers holding providers can build a presenter without an instance of this
   * factory. Java evaluates arguments left to right, so uriInteractorProvider.get() runs first and
   * managerFactoryProvider.get() last; if any provider throws, later providers are not asked and
   * no presenter is made.
   */
  public static MainPresenter provideInstance(
      Provider<UriInteractor> uriInteractorProvider, Provider<UserHelper> userHelperProvider,
      Provider<MainView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    // No null check on the result here, unlike the MainModule factories, because a constructor
    // call cannot yield null.
    return new MainPresenter(uriInteractorProvider.get(), userHelperProvider.get(), viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), refreshPermissionsInteractorProvider.get(), localRepositoryProvider.get(), navHeaderMapperProvider.get(), saveAccountInteractorProvider.get(), getAccountsInteractorProvider.get(), removeAccountInteractorProvider.get(), factoryProvider.get(), groupedPushProvider.get(), dbManagerFactoryProvider.get(), getSettingsInteractorProvider.get(), managerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the providers and resolves nothing.
   */
  public static MainPresenter_Factory create(Provider<UriInteractor> uriInteractorProvider,
      Provider<UserHelper> userHelperProvider, Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new MainPresenter_Factory(uriInteractorProvider, userHelperProvider, viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, serverInteractorProvider, refreshSettingsInteractorProvider, refreshPermissionsInteractorProvider, localRepositoryProvider, navHeaderMapperProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, removeAccountInteractorProvider, factoryProvider, groupedPushProvider, dbManagerFactoryProvider, getSettingsInteractorProvider, managerFactoryProvider);
  }

  /**
   * Builds a presenter from ready objects and skips providers entirely; arguments go straight to
   * the constructor in the same order, and nothing in this method rejects a null argument.
   */
  public static MainPresenter newMainPresenter(UriInteractor uriInteractor, UserHelper userHelper,
      MainView view, CancelStrategy strategy, MainNavigator navigator,
      TokenRepository tokenRepository, GetCurrentServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      LocalRepository localRepository, NavHeaderUiModelMapper navHeaderMapper,
      SaveAccountInteractor saveAccountInteractor, GetAccountsInteractor getAccountsInteractor,
      RemoveAccountInteractor removeAccountInteractor, RocketChatClientFactory factory,
      GroupedPush groupedPush, DatabaseManagerFactory dbManagerFactory,
      GetSettingsInteractor getSettingsInteractor, ConnectionManagerFactory managerFactory) {
    // Uses the same argument order as provideInstance's resolved values, so both paths wire the
    // presenter identically for identical inputs.
    return new MainPresenter(uriInteractor, userHelper, view, strategy, navigator, tokenRepository, serverInteractor, refreshSettingsInteractor, refreshPermissionsInteractor, localRepository, navHeaderMapper, saveAccountInteractor, getAccountsInteractor, removeAccountInteractor, factory, groupedPush, dbManagerFactory, getSettingsInteractor, managerFactory);
  }
}
