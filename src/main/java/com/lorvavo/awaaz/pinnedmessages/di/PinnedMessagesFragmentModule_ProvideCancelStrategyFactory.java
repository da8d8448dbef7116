/*
 * Supplies a CancelStrategy by passing an owner and a Job to the pinned-messages module. get calls
 * provideInstance, which pulls both values from their providers and hands them to
 * proxyProvideCancelStrategy. That method calls the module and rejects a null result. Because the
 * module builds a new CancelStrategy on each call, this factory never reuses one. The constructor
 * and create only store the module and the providers.
 */
package com.lorvavo.awaaz.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Supplies CancelStrategy from a lifecycle owner and a Job, both resolved again on each get().
 */
public final class PinnedMessagesFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(
      PinnedMessagesFragmentModule module,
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
      PinnedMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // The owner provider is asked before the Job provider; if either one throws, the module is
    // never called.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three arguments.
   */
  public static PinnedMessagesFragmentModule_ProvideCancelStrategyFactory create(
      PinnedMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CancelStrategy proxyProvideCancelStrategy(
      PinnedMessagesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
