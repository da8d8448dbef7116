/*
 * Supplies a Job through the same chain of get, provideInstance and proxyProvideJob. provideJob
 * builds a new Job each time, so every get here returns a different Job.
 */
package com.lorvavo.awaaz.pinnedmessages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

/**
 * Takes no providers. Each get() calls provideJob again, so sharing is decided by the caller.
 */
public final class PinnedMessagesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PinnedMessagesFragmentModule module;

  public PinnedMessagesFragmentModule_ProvideJobFactory(PinnedMessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(PinnedMessagesFragmentModule module) {
    return proxyProvideJob(module);
  }

  /**
   * Static entry point equivalent to the constructor; it only keeps the module.
   */
  public static PinnedMessagesFragmentModule_ProvideJobFactory create(
      PinnedMessagesFragmentModule module) {
    return new PinnedMessagesFragmentModule_ProvideJobFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static Job proxyProvideJob(PinnedMessagesFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
