/*
 * Builds a CancelStrategy from a lifecycle owner and a coroutine Job through
 * MessageInfoFragmentModule.provideCancelStrategy. get delegates to provideInstance, which
 * resolves both providers and passes the results to proxyProvideCancelStrategy. That method
 * rejects a null result with NullPointerException. Nothing is stored here, so every get asks both
 * providers again and calls the module again.
 */
package com.lorvavo.awaaz.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MessageInfoFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MessageInfoFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MessageInfoFragmentModule_ProvideCancelStrategyFactory(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is fetched before the job, and both before the module runs. If either provider
    // throws, provideCancelStrategy is never reached.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideCancelStrategyFactory create(
      MessageInfoFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MessageInfoFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MessageInfoFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
