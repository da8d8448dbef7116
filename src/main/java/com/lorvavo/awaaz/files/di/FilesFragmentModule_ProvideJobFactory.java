/*
 * Supplies the coroutine Job for the files screen by calling FilesFragmentModule.provideJob, which
 * takes no inputs, and rejects a null result.
 */
package com.lorvavo.awaaz.files.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final FilesFragmentModule module;

  public FilesFragmentModule_ProvideJobFactory(FilesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(FilesFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static FilesFragmentModule_ProvideJobFactory create(FilesFragmentModule module) {
    return new FilesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(FilesFragmentModule instance) {
    // Every get() calls provideJob again. Whether callers share one Job depends on the module
    // method and on any caching around this factory.
    return Preconditions.checkNotNull(
        instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
