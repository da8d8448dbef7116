/*
 * Supplies a CancelStrategy for injection by calling the module's provideCancelStrategy with a
 * LifecycleOwner and a Job, each taken from its own Provider when get is called. The call path
 * runs from get to provideInstance, which resolves both providers, and then to
 * proxyProvideCancelStrategy, which calls the module and rejects a null result. The create method
 * builds the factory from the module and the two providers.
 */
package com.lorvavo.awaaz.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(FavoriteMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(FavoriteMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Both providers are queried on every call, the owner first and then the jobs, and nothing is
    // cached here. Each get therefore builds a new CancelStrategy from whatever those providers
    // return at that moment.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory create(FavoriteMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideCancelStrategy(LifecycleOwner, Job)}. */
  public static CancelStrategy proxyProvideCancelStrategy(
      FavoriteMessagesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null value is never injected.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
