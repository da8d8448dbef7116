/*
 * Supplies a CancelStrategy by taking a LifecycleOwner and a Job from their providers and passing
 * both to RegisterUsernameFragmentModule.provideCancelStrategy. The calls form one chain: get
 * hands the stored module and providers to provideInstance, which resolves them and calls the
 * proxy, and the proxy rejects a null result. Nothing is cached here, so each get call resolves
 * both providers and asks the module again.
 */
package com.lorvavo.awaaz.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class RegisterUsernameFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final RegisterUsernameFragmentModule module;
  private final Provider<LifecycleOwner> ownerProvider;
  private final Provider<Job> jobsProvider;

  public RegisterUsernameFragmentModule_ProvideCancelStrategyFactory(RegisterUsernameFragmentModule module,
                                                              Provider<LifecycleOwner> ownerProvider,
                                                              Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(RegisterUsernameFragmentModule module, Provider<LifecycleOwner> ownerProvider,
                                               Provider<Job> jobsProvider) {
    // The owner provider is resolved before the job provider, because Java evaluates arguments
    // left to right. The resolved values, not the providers, reach the module method.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideCancelStrategyFactory create(RegisterUsernameFragmentModule module,
                                                                                   Provider<LifecycleOwner> ownerProvider,
                                                                                   Provider<Job> jobsProvider) {
    return new RegisterUsernameFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(RegisterUsernameFragmentModule instance, LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
