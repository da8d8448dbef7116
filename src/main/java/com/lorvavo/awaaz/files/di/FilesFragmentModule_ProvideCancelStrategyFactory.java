/*
 * Produces a CancelStrategy for the files screen by passing a lifecycle owner and a coroutine Job
 * to FilesFragmentModule.provideCancelStrategy. get() and provideInstance resolve both providers,
 * then proxyProvideCancelStrategy calls the module and rejects a null result. Its two inputs match
 * the types produced by the lifecycle-owner and job factories of the same module.
 */
package com.lorvavo.awaaz.files.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final FilesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FilesFragmentModule_ProvideCancelStrategyFactory(
      FilesFragmentModule module,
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
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // The owner is resolved before the job because Java evaluates arguments left to right. Both
    // are fetched again on every get().
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static FilesFragmentModule_ProvideCancelStrategyFactory create(
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new FilesFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      FilesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // If the module method returns null, this fails with a NullPointerException carrying the
    // message below, so a null strategy is never handed out.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
