/*
 * Turns the ServerFragment given by a provider into a LifecycleOwner by passing it to
 * ServerFragmentModule.provideLifecycleOwner. get forwards to provideInstance, which resolves the
 * fragment. provideInstance then calls proxyProvideLifecycleOwner, which calls the module and
 * rejects a null result.
 */
package com.lorvavo.awaaz.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {

	private final ServerFragmentModule module;

	private final Provider<ServerFragment> fragProvider;

	public ServerFragmentModule_ProvideLifecycleOwnerFactory(ServerFragmentModule module,
			Provider<ServerFragment> fragProvider) {
		this.module = module;
		this.fragProvider = fragProvider;
	}

	@Override
	public LifecycleOwner get() {
		return provideInstance(module, fragProvider);
	}

	public static LifecycleOwner provideInstance(ServerFragmentModule module,
			Provider<ServerFragment> fragProvider) {
		// The fragment is fetched on every get; no value is kept between calls.
		return proxyProvideLifecycleOwner(module, fragProvider.get());
	}

	public static ServerFragmentModule_ProvideLifecycleOwnerFactory create(
			ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
		return new ServerFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
	}

	public static LifecycleOwner proxyProvideLifecycleOwner(ServerFragmentModule instance,
			ServerFragment frag) {
		// Null from the module throws NullPointerException carrying this message, so callers never
		// receive a null owner from this factory.
		return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
	}
}
