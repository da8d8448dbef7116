/*
 * Builds SignupPresenter objects from eleven dependencies: the view, a cancel strategy, the
 * authentication navigator, local storage, a Rocket.Chat client factory, analytics, and
 * interactors for the connecting server, the current server, accounts and settings. One provider
 * is held for each dependency, and get resolves all eleven on every call and passes them to the
 * constructor in a fixed order, so each call yields a new presenter. create only stores providers.
 * newSignupPresenter builds from values already in hand.
 */
package com.lorvavo.awaaz.authentication.signup.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  /**
   * Each provider field is assigned once in the constructor and only read afterwards; every get
   * call asks all of them again.
   */
  private final Provider<SignupView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The field name does not name its type: it carries GetConnectingServerInteractor, while
   * settingsInteractorProvider carries GetSettingsInteractor.
   */
  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies a RocketChatClientFactory handed to the presenter, not a factory for presenters.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * The parameter order here, in create and in provideInstance must stay the same, or providers
   * would be stored under the wrong fields where their types allow it.
   */
  public SignupPresenter_Factory(
      Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  /**
   * Delegates to the static provideInstance so the instance path and the static path build
   * presenters in exactly the same way.
   */
  @Override
  public SignupPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        localRepositoryProvider,
        serverInteractorProvider,
        saveCurrentServerInteractorProvider,
        analyticsManagerProvider,
        factoryProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Arguments are evaluated left to right, so providers are resolved in parameter order; if one
   * throws, the later providers are never asked and no presenter is built.
   */
  public static SignupPresenter provideInstance(
      Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Argument order must match SignupPresenter's constructor; since all eleven types differ,
    // swapping two would only compile if one type were assignable to the other.
    return new SignupPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        localRepositoryProvider.get(),
        serverInteractorProvider.get(),
        saveCurrentServerInteractorProvider.get(),
        analyticsManagerProvider.get(),
        factoryProvider.get(),
        saveAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only stored until get is called, so a failing
   * provider surfaces at get, not at create.
   */
  public static SignupPresenter_Factory create(
      Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new SignupPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        localRepositoryProvider,
        serverInteractorProvider,
        saveCurrentServerInteractorProvider,
        analyticsManagerProvider,
        factoryProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight through, doing no provider
   * lookups and no null checks of its own.
   */
  public static SignupPresenter newSignupPresenter(
      SignupView view,
      CancelStrategy strategy,
      AuthenticationNavigator navigator,
      LocalRepository localRepository,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      AnalyticsManager analyticsManager,
      RocketChatClientFactory factory,
      SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      GetSettingsInteractor settingsInteractor) {
    return new SignupPresenter(
        view,
        strategy,
        navigator,
        localRepository,
        serverInteractor,
        saveCurrentServerInteractor,
        analyticsManager,
        factory,
        saveAccountInteractor,
        getAccountsInteractor,
        settingsInteractor);
  }
}
