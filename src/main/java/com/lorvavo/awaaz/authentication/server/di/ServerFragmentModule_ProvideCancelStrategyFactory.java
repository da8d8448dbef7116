/*
 * Builds the CancelStrategy for the server screen by passing a LifecycleOwner and a coroutine Job,
 * taken from two providers, to ServerFragmentModule.provideCancelStrategy. get delegates to the
 * static provideInstance, which resolves both providers. provideInstance in turn delegates to
 * proxyProvideCancelStrategy, which calls the module and checks the result.
 */
package com.lorvavo.awaaz.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ServerFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {

	private final ServerFragmentModule module;

	private final Provider<LifecycleOwner> ownerProvider;

	private final Provider<Job> jobsProvider;

	public ServerFragmentModule_ProvideCancelStrategyFactory(ServerFragmentModule module,
			Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
		this.module = module;
		this.ownerProvider = ownerProvider;
		this.jobsProvider = jobsProvider;
	}

	@Override
	public CancelStrategy get() {
		return provideInstance(module, ownerProvider, jobsProvider);
	}

	public static CancelStrategy provideInstance(ServerFragmentModule module,
			Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
		// The owner is resolved before the job, and both are fetched anew on every get, since this
		// factory caches nothing.
		return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
	}

	public static ServerFragmentModule_ProvideCancelStrategyFactory create(
			ServerFragmentModule module, Provider<LifecycleOwner> ownerProvider,
			Provider<Job> jobsProvider) {
		return new ServerFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
	}

	public static CancelStrategy proxyProvideCancelStrategy(ServerFragmentModule instance,
			LifecycleOwner owner, Job jobs) {
		// A null from the module throws NullPointerException with this message, so the failure
		// shows at injection time rather than later in the strategy's users.
		return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
	}
}
