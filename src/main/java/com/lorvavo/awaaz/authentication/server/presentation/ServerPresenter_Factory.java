/*
 * Creates ServerPresenter objects from seven providers, which are stored unresolved when the
 * factory is constructed. get calls the static provideInstance, which resolves every provider and
 * passes the results to the ServerPresenter constructor in parameter order. create builds the
 * factory the same way as the constructor does. newServerPresenter skips providers for callers
 * that already hold each dependency. Unlike the module factories, nothing here checks for null, so
 * a null from any provider goes straight into the presenter.
 */
package com.lorvavo.awaaz.authentication.server.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.RefreshSettingsInteractor;
import com.lorvavo.awaaz.server.domain.SaveConnectingServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
	/**
	 * Providers are kept rather than values so that dependencies are only created when a presenter
	 * is requested.
	 */
	private final Provider<ServerView> viewProvider;

	private final Provider<CancelStrategy> strategyProvider;

	private final Provider<AuthenticationNavigator> navigatorProvider;

	private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

	private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

	private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

	private final Provider<RocketChatClientFactory> factoryProvider;

	public ServerPresenter_Factory(Provider<ServerView> viewProvider,
			Provider<CancelStrategy> strategyProvider,
			Provider<AuthenticationNavigator> navigatorProvider,
			Provider<SaveConnectingServerInteractor> serverInteractorProvider,
			Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<RocketChatClientFactory> factoryProvider) {
		this.viewProvider = viewProvider;
		this.strategyProvider = strategyProvider;
		this.navigatorProvider = navigatorProvider;
		this.serverInteractorProvider = serverInteractorProvider;
		this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
		this.getAccountsInteractorProvider = getAccountsInteractorProvider;
		this.factoryProvider = factoryProvider;
	}

	@Override
	public ServerPresenter get() {
		// Each call builds a new ServerPresenter; any sharing has to come from a scope applied
		// around this factory.
		return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, factoryProvider);
	}

	public static ServerPresenter provideInstance(
			Provider<ServerView> viewProvider, Provider<CancelStrategy> strategyProvider,
			Provider<AuthenticationNavigator> navigatorProvider,
			Provider<SaveConnectingServerInteractor> serverInteractorProvider,
			Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<RocketChatClientFactory> factoryProvider) {
		// Java evaluates the arguments left to right, so the view is resolved first and the client
		// factory last. If one provider throws, the later ones are never asked and no presenter is
		// built.
		return new ServerPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), factoryProvider.get());
	}

	/**
	 * Returns a new factory on each call, holding the given providers without resolving any of
	 * them.
	 */
	public static ServerPresenter_Factory create(Provider<ServerView> viewProvider,
			Provider<CancelStrategy> strategyProvider,
			Provider<AuthenticationNavigator> navigatorProvider,
			Provider<SaveConnectingServerInteractor> serverInteractorProvider,
			Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<RocketChatClientFactory> factoryProvider) {
		return new ServerPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, factoryProvider);
	}

	/**
	 * Takes ready values, so it does no resolution and no null checking; tests or hand wiring can
	 * build a presenter without any providers.
	 */
	public static ServerPresenter newServerPresenter(ServerView view, CancelStrategy strategy,
			AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
			RefreshSettingsInteractor refreshSettingsInteractor,
			GetAccountsInteractor getAccountsInteractor, RocketChatClientFactory factory) {
		return new ServerPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, factory);
	}
}
