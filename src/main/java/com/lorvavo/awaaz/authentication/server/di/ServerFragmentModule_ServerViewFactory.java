/*
 * Exposes the ServerFragment as a ServerView by passing the fragment from a provider to
 * ServerFragmentModule.serverView. get runs through provideInstance, which resolves the fragment,
 * and then through proxyServerView, which calls the module and checks the result. create is a
 * static alternative to the constructor.
 */
package com.lorvavo.awaaz.authentication.server.di;

import com.lorvavo.awaaz.authentication.server.presentation.ServerView;
import com.lorvavo.awaaz.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ServerViewFactory implements Factory<ServerView> {

	private final ServerFragmentModule module;

	private final Provider<ServerFragment> fragProvider;

	public ServerFragmentModule_ServerViewFactory(ServerFragmentModule module,
			Provider<ServerFragment> fragProvider) {
		this.module = module;
		this.fragProvider = fragProvider;
	}

	@Override
	public ServerView get() {
		return provideInstance(module, fragProvider);
	}

	public static ServerView provideInstance(ServerFragmentModule module,
			Provider<ServerFragment> fragProvider) {
		return proxyServerView(module, fragProvider.get());
	}

	public static ServerFragmentModule_ServerViewFactory create(ServerFragmentModule module,
			Provider<ServerFragment> fragProvider) {
		return new ServerFragmentModule_ServerViewFactory(module, fragProvider);
	}

	public static ServerView proxyServerView(ServerFragmentModule instance, ServerFragment frag) {
		// If the module returns null, the call throws NullPointerException with this message, so
		// consumers of ServerView never receive null from this factory.
		return Preconditions.checkNotNull(instance.serverView(frag), "Cannot return null from a non-@Nullable @Provides method");
	}
}
