/*
 * Supplies a CancelStrategy from ChatRoomFragmentModule.provideCancelStrategy, feeding it a
 * LifecycleOwner and a coroutine Job taken from their providers. get calls provideInstance, which
 * resolves the owner, then the job, and then calls the proxy that rejects a null strategy.
 */
package com.lorvavo.awaaz.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ChatRoomFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChatRoomFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * Job is the kotlinx coroutines Job type from its experimental package.
   */
  private final Provider<Job> jobsProvider;

  public ChatRoomFragmentModule_ProvideCancelStrategyFactory(ChatRoomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChatRoomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Both providers are asked on every get. Java evaluates the owner argument first, so if the
    // owner provider throws, the job provider is never called.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideCancelStrategyFactory create(
      ChatRoomFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ChatRoomFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChatRoomFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null strategy from the module fails here as a NullPointerException, instead of reaching
    // whatever object receives the CancelStrategy.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
