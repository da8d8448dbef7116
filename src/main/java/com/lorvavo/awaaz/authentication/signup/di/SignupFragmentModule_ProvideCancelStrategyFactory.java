/*
 * Builds the CancelStrategy for the signup screen by handing a lifecycle owner and a coroutine Job
 * to SignupFragmentModule.provideCancelStrategy. Each get resolves both providers again and goes
 * through a static proxy that rejects a null return. Whether calls share one strategy depends on
 * the module, since nothing is cached here.
 */
package com.lorvavo.awaaz.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class SignupFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final SignupFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public SignupFragmentModule_ProvideCancelStrategyFactory(
      SignupFragmentModule module,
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

  /**
   * Java evaluates arguments left to right, so the owner is fetched before the job; if the owner
   * provider throws, the job provider is never asked.
   */
  public static CancelStrategy provideInstance(
      SignupFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static SignupFragmentModule_ProvideCancelStrategyFactory create(
      SignupFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new SignupFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null, so callers never receive a null strategy.
   */
  public static CancelStrategy proxyProvideCancelStrategy(
      SignupFragmentModule instance, LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
