/*
 * Supplies a coroutine Job from the module's provideJob, which takes no inputs, so this factory
 * holds only the module and no providers. Every get calls provideJob again, and a null Job is
 * rejected with a NullPointerException.
 */
package com.lorvavo.awaaz.members.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MembersFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MembersFragmentModule module;

  public MembersFragmentModule_ProvideJobFactory(MembersFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MembersFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MembersFragmentModule_ProvideJobFactory create(MembersFragmentModule module) {
    return new MembersFragmentModule_ProvideJobFactory(module);
  }

  /**
   * The only place the module is called; both get and provideInstance route here.
   */
  public static Job proxyProvideJob(MembersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
