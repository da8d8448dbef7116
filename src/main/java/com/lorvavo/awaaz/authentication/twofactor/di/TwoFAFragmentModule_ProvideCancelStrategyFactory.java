/*
 * Builds a CancelStrategy from a LifecycleOwner and a coroutine Job through the module's
 * provideCancelStrategy method. get forwards to provideInstance, which pulls the owner and then
 * the job from their providers. proxyProvideCancelStrategy then calls the module and throws if it
 * returns null. The static methods let callers skip the providers and pass values directly.
 */
package com.lorvavo.awaaz.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class TwoFAFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final TwoFAFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public TwoFAFragmentModule_ProvideCancelStrategyFactory(TwoFAFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(TwoFAFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Both providers are asked on every request, so if the job provider is unscoped, each strategy
    // receives its own Job rather than one shared across requests.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static TwoFAFragmentModule_ProvideCancelStrategyFactory create(TwoFAFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new TwoFAFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(TwoFAFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
