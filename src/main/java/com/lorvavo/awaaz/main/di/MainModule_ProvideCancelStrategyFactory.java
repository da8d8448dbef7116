/*
 * Supplies a CancelStrategy to dependency injection by calling MainModule.provideCancelStrategy
 * with a LifecycleOwner and a coroutine Job, each taken from its own Provider when a lookup
 * happens. get() forwards to the static provideInstance, which resolves both providers and hands
 * the values to proxyProvideCancelStrategy, where a null result is rejected. The constructor and
 * create() only store the module and providers, so nothing is built until get() runs.
 */
package com.lorvavo.awaaz.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MainModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MainModule_ProvideCancelStrategyFactory(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is fetched before the job, since Java evaluates arguments left to right; neither
    // value is cached here, so each get() asks both providers again.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MainModule_ProvideCancelStrategyFactory create(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new MainModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MainModule instance, LifecycleOwner owner,
      Job jobs) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null CancelStrategy.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
