/*
 * Yields the coroutine Job from MessageInfoFragmentModule.provideJob, needing nothing but the
 * module itself. get routes through provideInstance to proxyProvideJob, which throws
 * NullPointerException if the module returns null. Nothing is cached, so each get calls provideJob
 * again.
 */
package com.lorvavo.awaaz.chatinformation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MessageInfoFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MessageInfoFragmentModule module;

  public MessageInfoFragmentModule_ProvideJobFactory(MessageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MessageInfoFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MessageInfoFragmentModule_ProvideJobFactory create(
      MessageInfoFragmentModule module) {
    return new MessageInfoFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MessageInfoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
