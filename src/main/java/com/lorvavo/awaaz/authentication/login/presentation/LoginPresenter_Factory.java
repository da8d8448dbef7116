/*
 * Builds a LoginPresenter from twelve injected dependencies: a view, a cancel strategy, the
 * authentication navigator, token and local repositories, account, settings, connecting-server,
 * current-server and account-saving interactors, an analytics manager and a chat client factory.
 * There are two routes to construction. get resolves every Provider and calls the constructor
 * through provideInstance, while newLoginPresenter takes objects that are already resolved. The
 * Provider fields are the only state, fixed at construction, and each get builds a new presenter.
 */
package com.lorvavo.awaaz.authentication.login.presentation;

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

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Each Provider is held unresolved; its get runs only when a presenter is built, once per
     * presenter.
     */
    private final Provider<LoginView> viewProvider;

    private final Provider<CancelStrategy> strategyProvider;

    private final Provider<AuthenticationNavigator> navigatorProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

    private final Provider<GetSettingsInteractor> settingsInteractorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

    private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

    private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

    private final Provider<RocketChatClientFactory> factoryProvider;

    /**
     * Providers are stored as given, with no null checks, so a null provider fails only later,
     * when get dereferences it.
     */
    public LoginPresenter_Factory(Provider<LoginView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GetConnectingServerInteractor> serverInteractorProvider, Provider<SaveCurrentServerInteractor> saveCurrentServerProvider, Provider<SaveAccountInteractor> saveAccountInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        this.viewProvider = viewProvider;
        this.strategyProvider = strategyProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.getAccountsInteractorProvider = getAccountsInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.saveCurrentServerProvider = saveCurrentServerProvider;
        this.saveAccountInteractorProvider = saveAccountInteractorProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public LoginPresenter get() {
        // Delegates to the static provideInstance so both the instance and static paths share one
        // construction routine.
        return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, getAccountsInteractorProvider, settingsInteractorProvider, analyticsManagerProvider, serverInteractorProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider);
    }

    public static LoginPresenter provideInstance(Provider<LoginView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GetConnectingServerInteractor> serverInteractorProvider, Provider<SaveCurrentServerInteractor> saveCurrentServerProvider, Provider<SaveAccountInteractor> saveAccountInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        // Resolves the twelve providers left to right in constructor order, each exactly once. If
        // any provider throws, no presenter is built and the exception reaches the caller.
        return new LoginPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), analyticsManagerProvider.get(), serverInteractorProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), factoryProvider.get());
    }

    public static LoginPresenter_Factory create(Provider<LoginView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GetConnectingServerInteractor> serverInteractorProvider, Provider<SaveCurrentServerInteractor> saveCurrentServerProvider, Provider<SaveAccountInteractor> saveAccountInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        // Only wraps the providers; nothing is resolved until get is called.
        return new LoginPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, getAccountsInteractorProvider, settingsInteractorProvider, analyticsManagerProvider, serverInteractorProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider);
    }

    /**
     * Accepts already resolved dependencies and passes them straight to the constructor. Unlike
     * the module-backed factories, it applies no Preconditions null check.
     */
    public static LoginPresenter newLoginPresenter(LoginView view, CancelStrategy strategy, AuthenticationNavigator navigator, TokenRepository tokenRepository, LocalRepository localRepository, GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
            AnalyticsManager analyticsManager, GetConnectingServerInteractor serverInteractor, SaveCurrentServerInteractor saveCurrentServer, SaveAccountInteractor saveAccountInteractor, RocketChatClientFactory factory) {
        return new LoginPresenter(view, strategy, navigator, tokenRepository, localRepository, getAccountsInteractor, settingsInteractor, analyticsManager, serverInteractor, saveCurrentServer, saveAccountInteractor, factory);
    }
}
