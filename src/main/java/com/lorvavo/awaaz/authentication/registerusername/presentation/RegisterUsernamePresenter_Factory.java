/*
 * Builds a RegisterUsernamePresenter from twelve dependencies: a view and a cancel strategy of the
 * same types the fragment module's factories produce, plus a navigator, token and local
 * repositories, a RocketChatClientFactory, account, server and settings interactors, and an
 * analytics manager. Each dependency is held as a Provider and is resolved only when get runs. At
 * that point provideInstance calls every provider once, in constructor order, and passes the
 * results straight to the presenter constructor. create wraps providers for wiring, while
 * newRegisterUsernamePresenter takes values that are already resolved. Nothing is cached, so every
 * get yields a new presenter.
 */
package com.lorvavo.awaaz.authentication.registerusername.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so the graph can ask this class for a presenter the same way
 * it asks any other binding.
 */
public final class RegisterUsernamePresenter_Factory  implements Factory<RegisterUsernamePresenter> {
  /**
   * The constructor fills all provider fields once and they are final. Only get reads them, by
   * forwarding them to provideInstance.
   */
  private final Provider<RegisterUsernameView> viewProvider;
  /**
   * Its type matches what RegisterUsernameFragmentModule_ProvideCancelStrategyFactory produces. It
   * is resolved second, right after the view.
   */
  private final Provider<CancelStrategy> strategyProvider;
  private final Provider<AuthenticationNavigator> navigatorProvider;
  private final Provider<TokenRepository> tokenRepositoryProvider;
  private final Provider<LocalRepository> localRepositoryProvider;
  /**
   * Despite the name factoryProvider, this field supplies a RocketChatClientFactory, which is
   * passed as the presenter's sixth argument.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;
  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;
  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * serverInteractorProvider supplies GetConnectingServerInteractor. It sits tenth in argument
   * order, after the analytics manager and before the save-current-server interactor.
   */
  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;
  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;
  private final Provider<GetSettingsInteractor> settingsInteractorProvider;


  /**
   * The constructor stores the twelve providers without calling any of them, so building the
   * factory resolves no dependency. Any problem with a provider shows up only when get runs.
   */
  public RegisterUsernamePresenter_Factory(Provider<RegisterUsernameView> viewProvider,
                                           Provider<CancelStrategy> strategyProvider,
                                           Provider<AuthenticationNavigator> navigatorProvider,
                                           Provider<TokenRepository> tokenRepositoryProvider,
                                           Provider<LocalRepository> localRepositoryProvider,
                                           Provider<RocketChatClientFactory> factoryProvider,
                                           Provider<SaveAccountInteractor> saveAccountInteractorProvider,
                                           Provider<GetAccountsInteractor> getAccountsInteractorProvider,
                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                           Provider<GetConnectingServerInteractor> serverInteractorProvider,
                                           Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
                                           Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  /**
   * get delegates to provideInstance with the stored providers. Each call therefore resolves all
   * twelve again and returns a new presenter instance.
   */
  @Override
  public RegisterUsernamePresenter get() {
    return  provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        factoryProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        analyticsManagerProvider,
        serverInteractorProvider,
        saveCurrentServerProvider,
        settingsInteractorProvider
    );
  }

  /**
   * Each provider is resolved exactly once, in the listed order, and the values are fed by
   * position to the presenter constructor. If any provider throws, the build stops before a
   * presenter exists, and the providers after it are never resolved.
   */
  public static RegisterUsernamePresenter provideInstance(Provider<RegisterUsernameView> viewProvider,
                                                          Provider<CancelStrategy> strategyProvider,
                                                          Provider<AuthenticationNavigator> navigatorProvider,
                                                          Provider<TokenRepository> tokenRepositoryProvider,
                                                          Provider<LocalRepository> localRepositoryProvider,
                                                          Provider<RocketChatClientFactory> factoryProvider,
                                                          Provider<SaveAccountInteractor> saveAccountInteractorProvider,
                                                          Provider<GetAccountsInteractor> getAccountsInteractorProvider,
                                                          Provider<AnalyticsManager> analyticsManagerProvider,
                                                          Provider<GetConnectingServerInteractor> serverInteractorProvider,
                                                          Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
                                                          Provider<GetSettingsInteractor> settingsInteractorProvider) {

    // Unlike the module factories in the di package, this result is not null-checked, because a
    // constructor call never returns null.
    return new RegisterUsernamePresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        tokenRepositoryProvider.get(),
        localRepositoryProvider.get(),
        factoryProvider.get(),
        saveAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        analyticsManagerProvider.get(),
        serverInteractorProvider.get(),
        saveCurrentServerProvider.get(),
        settingsInteractorProvider.get()
    );
  }

  /**
   * This static builder is used when wiring the graph. It only wraps the providers and matches the
   * constructor one parameter at a time.
   */
  public static RegisterUsernamePresenter_Factory create(Provider<RegisterUsernameView> viewProvider,
                                                         Provider<CancelStrategy> strategyProvider,
                                                         Provider<AuthenticationNavigator> navigatorProvider,
                                                         Provider<TokenRepository> tokenRepositoryProvider,
                                                         Provider<LocalRepository> localRepositoryProvider,
                                                         Provider<RocketChatClientFactory> factoryProvider,
                                                         Provider<SaveAccountInteractor> saveAccountInteractorProvider,
                                                         Provider<GetAccountsInteractor> getAccountsInteractorProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<GetConnectingServerInteractor> serverInteractorProvider,
                                                         Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
                                                         Provider<GetSettingsInteractor> settingsInteractorProvider) {

    return new RegisterUsernamePresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        factoryProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        analyticsManagerProvider,
        serverInteractorProvider,
        saveCurrentServerProvider,
        settingsInteractorProvider
    );
  }

  /**
   * This method takes dependencies that are already resolved, for callers that hold values rather
   * than providers. The result equals what provideInstance builds from providers that return these
   * same values.
   */
  public static RegisterUsernamePresenter newRegisterUsernamePresenter(RegisterUsernameView view,
                                                                       CancelStrategy strategy,
                                                                       AuthenticationNavigator navigator,
                                                                       TokenRepository tokenRepository,
                                                                       LocalRepository localRepository,
                                                                       RocketChatClientFactory factory,
                                                                       SaveAccountInteractor saveAccountInteractor,
                                                                       GetAccountsInteractor getAccountsInteractor,
                                                                       AnalyticsManager analyticsManager,
                                                                       GetConnectingServerInteractor serverInteractor,
                                                                       SaveCurrentServerInteractor saveCurrentServer,
                                                                       GetSettingsInteractor settingsInteractor) {

    // The argument order repeats the one in provideInstance. Keeping the two aligned makes both
    // paths build the same presenter from the same inputs.
    return new RegisterUsernamePresenter(
        view,
        strategy,
        navigator,
        tokenRepository,
        localRepository,
        factory,
        saveAccountInteractor,
        getAccountsInteractor,
        analyticsManager,
        serverInteractor,
        saveCurrentServer,
        settingsInteractor
    );
  }


}
