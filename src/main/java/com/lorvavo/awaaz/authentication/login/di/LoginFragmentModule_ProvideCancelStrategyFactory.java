/*
 * Provides a CancelStrategy by passing a LifecycleOwner and a coroutine Job to
 * LoginFragmentModule.provideCancelStrategy. Both inputs come from providers that are resolved at
 * each get, so the strategy is built from whatever owner and Job those bindings currently produce.
 */
package com.lorvavo.awaaz.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class LoginFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
    private final LoginFragmentModule module;

    private final Provider<LifecycleOwner> ownerProvider;

    /**
     * The Job comes from its own binding, which LoginFragmentModule_ProvideJobFactory backs, and
     * is not created here.
     */
    private final Provider<Job> jobsProvider;

    public LoginFragmentModule_ProvideCancelStrategyFactory(LoginFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
        this.jobsProvider = jobsProvider;
    }

    @Override
    public CancelStrategy get() {
        return provideInstance(module, ownerProvider, jobsProvider);
    }

    public static CancelStrategy provideInstance(LoginFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
        // The owner is resolved before the job; either provider throwing stops construction and
        // propagates the error.
        return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
    }

    public static LoginFragmentModule_ProvideCancelStrategyFactory create(LoginFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
        return new LoginFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
    }

    public static CancelStrategy proxyProvideCancelStrategy(LoginFragmentModule instance, LifecycleOwner owner, Job jobs) {
        // Rejects a null strategy from the module with a NullPointerException carrying the fixed
        // message.
        return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
