/*
 * Supplies a coroutine Job by calling ServerFragmentModule.provideJob, which takes no inputs; get,
 * provideInstance and proxyProvideJob form a straight chain to that call.
 */
package com.lorvavo.awaaz.authentication.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ServerFragmentModule_ProvideJobFactory implements Factory<Job> {

	private final ServerFragmentModule module;

	public ServerFragmentModule_ProvideJobFactory(ServerFragmentModule module) {
		this.module = module;
	}

	@Override
	public Job get() {
		return provideInstance(module);
	}

	public static Job provideInstance(ServerFragmentModule module) {
		return proxyProvideJob(module);
	}

	public static ServerFragmentModule_ProvideJobFactory create(ServerFragmentModule module) {
		return new ServerFragmentModule_ProvideJobFactory(module);
	}

	public static Job proxyProvideJob(ServerFragmentModule instance) {
		// A null Job from the module throws NullPointerException here instead of reaching the code
		// that asked for it.
		return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
