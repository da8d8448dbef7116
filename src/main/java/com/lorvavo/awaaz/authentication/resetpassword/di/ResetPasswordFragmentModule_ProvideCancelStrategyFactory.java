/*
 * Produces a CancelStrategy for the reset-password screen by asking
 * ResetPasswordFragmentModule.provideCancelStrategy to combine a LifecycleOwner and a Job. get()
 * delegates to provideInstance, which resolves both providers on every call.
 * proxyProvideCancelStrategy then invokes the module and rejects a null result, and nothing is
 * cached here.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ResetPasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ResetPasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public ResetPasswordFragmentModule_ProvideCancelStrategyFactory(
      ResetPasswordFragmentModule module,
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

  public static CancelStrategy provideInstance(
      ResetPasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // Java evaluates arguments left to right, so the lifecycle owner is resolved before the job,
    // and an owner provider that throws stops the job from being created.
    return proxyProvideCancelStrategy(
        module, ownerProvider.get(), jobsProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideCancelStrategyFactory create(
      ResetPasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ResetPasswordFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      ResetPasswordFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of letting null be injected.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
