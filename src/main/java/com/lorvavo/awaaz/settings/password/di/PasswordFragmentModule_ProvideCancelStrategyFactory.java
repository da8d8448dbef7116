/*
 * Builds the CancelStrategy for the password screen from a LifecycleOwner and a coroutine Job,
 * passing both to the module's provideCancelStrategy. get delegates to provideInstance, which
 * resolves both providers and passes the values to the proxy. The proxy makes the module call and
 * rejects a null result.
 */
package com.lorvavo.awaaz.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class PasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final PasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public PasswordFragmentModule_ProvideCancelStrategyFactory(PasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(PasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is resolved before the job because arguments are evaluated in order. Both are
    // resolved again on each get, since this factory keeps no instance.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PasswordFragmentModule_ProvideCancelStrategyFactory create(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PasswordFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(PasswordFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from provideCancelStrategy throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
