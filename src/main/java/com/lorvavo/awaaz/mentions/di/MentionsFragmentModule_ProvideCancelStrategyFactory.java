/*
 * Supplies the CancelStrategy for the mentions fragment graph by delegating to
 * MentionsFragmentModule.provideCancelStrategy. get() resolves a LifecycleOwner and a Job from
 * their providers and passes them, together with the module, to proxyProvideCancelStrategy, which
 * calls the module and rejects a null result. The module object is held directly rather than
 * through a provider, so every strategy produced by one factory comes from the same module
 * instance.
 */
package com.lorvavo.awaaz.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  /**
   * Fixed at construction, and its provide method, not this class, decides how the owner and job
   * become a strategy.
   */
  private final MentionsFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MentionsFragmentModule_ProvideCancelStrategyFactory(MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is resolved before the job, and each get() asks both providers again.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MentionsFragmentModule_ProvideCancelStrategyFactory create(
      MentionsFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MentionsFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MentionsFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so consumers of this non-nullable binding never receive null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
