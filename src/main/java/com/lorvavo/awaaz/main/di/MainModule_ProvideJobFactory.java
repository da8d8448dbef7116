/*
 * Supplies a kotlinx coroutines Job by calling MainModule.provideJob() on every get(), with no
 * inputs and no caching in this class; if the module returns null, Preconditions.checkNotNull
 * throws a NullPointerException instead of handing it on.
 */
package com.lorvavo.awaaz.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideJobFactory implements Factory<Job> {
  private final MainModule module;

  public MainModule_ProvideJobFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MainModule module) {
    return proxyProvideJob(module);
  }

  public static MainModule_ProvideJobFactory create(MainModule module) {
    return new MainModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
