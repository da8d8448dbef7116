/*
 * Creates TwoFAPresenter objects from twelve dependencies: the view, the cancel strategy, the
 * navigator, the token and local repositories, five server and account interactors, analytics, and
 * a client factory. Each dependency is held as a Provider from construction, and nothing is
 * resolved until get is called. get passes the providers to provideInstance, which asks each one
 * for a value and calls the presenter constructor. create wraps the providers in a new factory,
 * and newTwoFAPresenter builds a presenter from values already in hand.
 */
package com.lorvavo.awaaz.authentication.twofactor.presentation;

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
 * Implements Dagger's Factory, so the container can ask it for a presenter whenever one is needed;
 * the class keeps no presenter itself, and every get builds a new one.
 */
public final class TwoFAPresenter_Factory implements Factory<TwoFAPresenter> {
  /**
   * The twelve provider fields are never reassigned and appear in the same order as the
   * presenter's constructor parameters. Keeping that order in all four argument lists is what
   * makes the positional calls line up.
   */
  private final Provider<TwoFAView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * factoryProvider supplies a RocketChatClientFactory, not a presenter factory; the name refers
   * to that dependency only.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * The constructor only stores the providers, so building the factory never triggers any
   * dependency creation; a null provider would surface only later, when get dereferences it.
   */
  public TwoFAPresenter_Factory(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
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
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public TwoFAPresenter get() {
    // Delegates to the static path so the container and direct callers share one construction
    // routine.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, serverInteractorProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Static and stateless, so it can be called without a factory instance; it returns a new
   * presenter on every call.
   */
  public static TwoFAPresenter provideInstance(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Java evaluates arguments left to right, so each provider's get runs in argument order: the
    // view is resolved first and settings last, which matters if resolving a dependency has side
    // effects. No null check is applied to the values here.
    return new TwoFAPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), serverInteractorProvider.get(), saveCurrentServerInteractorProvider.get(), analyticsManagerProvider.get(), factoryProvider.get(), saveAccountInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static TwoFAPresenter_Factory create(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // create returns a new factory on every call, holding the given providers unchanged.
    return new TwoFAPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, serverInteractorProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider);
  }

  public static TwoFAPresenter newTwoFAPresenter(TwoFAView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      LocalRepository localRepository, GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      AnalyticsManager analyticsManager, RocketChatClientFactory factory,
      SaveAccountInteractor saveAccountInteractor, GetAccountsInteractor getAccountsInteractor,
      GetSettingsInteractor settingsInteractor) {
    // Unlike provideInstance, this takes resolved values, so a caller that already holds the
    // dependencies can bypass the providers entirely.
    return new TwoFAPresenter(view, strategy, navigator, tokenRepository, localRepository, serverInteractor, saveCurrentServerInteractor, analyticsManager, factory, saveAccountInteractor, getAccountsInteractor, settingsInteractor);
  }
}
