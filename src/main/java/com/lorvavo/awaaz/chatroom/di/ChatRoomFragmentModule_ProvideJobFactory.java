/*
 * Supplies a coroutine Job by calling ChatRoomFragmentModule.provideJob, which takes no inputs,
 * and rejecting a null result.
 */
package com.lorvavo.awaaz.chatroom.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ChatRoomFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ChatRoomFragmentModule module;

  public ChatRoomFragmentModule_ProvideJobFactory(ChatRoomFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Each get calls the module method again, so whether callers share one Job is decided by that
    // method alone.
    return provideInstance(module);
  }

  public static Job provideInstance(ChatRoomFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static ChatRoomFragmentModule_ProvideJobFactory create(
      ChatRoomFragmentModule module) {
    return new ChatRoomFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChatRoomFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
