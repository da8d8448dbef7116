/*
 * Supplies a CancelStrategy by asking NewLoginModule to build one from a LifecycleOwner and a Job,
 * each taken from its own provider at the moment get is called. Nothing is cached here, so every
 * get call resolves both providers and calls the module again.
 */
package com.lorvavo.awaaz.authentication.loginnew;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class NewLoginModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final NewLoginModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public NewLoginModule_ProvideCancelStrategyFactory(NewLoginModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(NewLoginModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner provider is asked before the jobs provider, because Java evaluates arguments left
    // to right.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static NewLoginModule_ProvideCancelStrategyFactory create(NewLoginModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new NewLoginModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(NewLoginModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
