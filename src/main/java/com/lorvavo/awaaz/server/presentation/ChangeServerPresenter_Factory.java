/*
 * Supplies ChangeServerPresenter instances to Dagger by holding one javax.inject.Provider for each
 * of the presenter's twelve constructor arguments. create or the constructor stores the providers.
 * get passes them to the static provideInstance, which resolves every provider and calls the
 * presenter constructor. newChangeServerPresenter builds the presenter from dependencies the
 * caller already holds, with no providers involved. Nothing is cached here, so every get call
 * constructs a new ChangeServerPresenter, even if the providers themselves hand back shared
 * objects.
 */
package com.lorvavo.awaaz.server.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeServerPresenter_Factory implements Factory<ChangeServerPresenter> {
  /**
   * Providers are kept unresolved; no dependency is fetched until get runs, so each presenter
   * receives whatever the graph supplies at that moment rather than at factory construction.
   */
  private final Provider<ChangeServerView> viewProvider;

  private final Provider<ChangeServerNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Supplies a ConnectionManagerFactory, not a connection manager; it fills the presenter's last
   * constructor argument.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerProvider;

  /**
   * Only stores references and does no null checks, so a null provider surfaces as a
   * NullPointerException at the first get call, not here.
   */
  public ChangeServerPresenter_Factory(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ChangeServerPresenter get() {
    // Forwards the stored providers to the static provideInstance, so the instance and static
    // paths build the presenter the same way.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider,
        saveCurrentServerInteractorProvider, getCurrentServerInteractorProvider,
        getAccountInteractorProvider, getAccountsInteractorProvider, analyticsManagerProvider,
        settingsRepositoryProvider, tokenRepositoryProvider, localRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Argument order mirrors the ChangeServerPresenter constructor; a new or reordered constructor
   * parameter needs a matching change here, in the fields, in create and in
   * newChangeServerPresenter.
   */
  public static ChangeServerPresenter provideInstance(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    // Java evaluates the get calls left to right, view first and connection manager factory last;
    // if any provider throws, no presenter is built and values already obtained from earlier
    // providers are dropped.
    return new ChangeServerPresenter(viewProvider.get(), navigatorProvider.get(),
        strategyProvider.get(), saveCurrentServerInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(), analyticsManagerProvider.get(),
        settingsRepositoryProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), connectionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory that has resolved nothing yet.
   */
  public static ChangeServerPresenter_Factory create(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    return new ChangeServerPresenter_Factory(viewProvider, navigatorProvider, strategyProvider,
        saveCurrentServerInteractorProvider, getCurrentServerInteractorProvider,
        getAccountInteractorProvider, getAccountsInteractorProvider, analyticsManagerProvider,
        settingsRepositoryProvider, tokenRepositoryProvider, localRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Bypasses providers entirely, building a presenter straight from ready-made dependencies, for
   * example in a test that passes mocks.
   */
  public static ChangeServerPresenter newChangeServerPresenter(ChangeServerView view,
      ChangeServerNavigator navigator, CancelStrategy strategy,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, GetAccountsInteractor getAccountsInteractor,
      AnalyticsManager analyticsManager, SettingsRepository settingsRepository,
      TokenRepository tokenRepository, LocalRepository localRepository, ConnectionManagerFactory connectionManagerFactory) {
    return new ChangeServerPresenter(view, navigator, strategy, saveCurrentServerInteractor,
        getCurrentServerInteractor, getAccountInteractor, getAccountsInteractor, analyticsManager,
        settingsRepository, tokenRepository, localRepository, connectionManagerFactory);
  }
}
