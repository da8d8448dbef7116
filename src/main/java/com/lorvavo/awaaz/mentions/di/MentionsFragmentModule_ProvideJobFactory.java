/*
 * Provides the coroutine Job for the mentions fragment graph: get() forwards to proxyProvideJob,
 * which asks the held MentionsFragmentModule for a Job and fails if it gets null.
 */
package com.lorvavo.awaaz.mentions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MentionsFragmentModule module;

  public MentionsFragmentModule_ProvideJobFactory(MentionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MentionsFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MentionsFragmentModule_ProvideJobFactory create(MentionsFragmentModule module) {
    return new MentionsFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MentionsFragmentModule instance) {
    // Whether each get() yields a fresh Job depends on provideJob, since this factory adds no
    // caching of its own, only the null check.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
