/*
 * Builds a CancelStrategy from ChangeServerModule.provideCancelStrategy, using a LifecycleOwner
 * and a coroutine Job from two providers. On each get, both providers are resolved, the owner
 * first, and then the module method is called. The result is checked for null before it is
 * returned.
 */
package com.lorvavo.awaaz.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChangeServerModule module;

  /**
   * This provider supplies the lifecycle passed to the strategy.
   */
  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * This provider supplies the Job passed to the strategy; whether the Job is shared depends on
   * how the provider is scoped.
   */
  private final Provider<Job> jobsProvider;

  public ChangeServerModule_ProvideCancelStrategyFactory(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // No caching happens here, so each call can produce a new strategy.
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner provider is called before the job provider, and both are called on every get.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChangeServerModule_ProvideCancelStrategyFactory create(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new ChangeServerModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /**
   * This entry point is for callers that already hold the owner and the job.
   */
  public static CancelStrategy proxyProvideCancelStrategy(ChangeServerModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
