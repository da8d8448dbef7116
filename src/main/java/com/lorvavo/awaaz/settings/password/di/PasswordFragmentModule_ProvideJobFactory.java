/*
 * Hands out the coroutine Job from the module's provideJob, which takes no inputs, so this factory
 * holds only the module.
 */
package com.lorvavo.awaaz.settings.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class PasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PasswordFragmentModule module;

  public PasswordFragmentModule_ProvideJobFactory(PasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(PasswordFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static PasswordFragmentModule_ProvideJobFactory create(PasswordFragmentModule module) {
    return new PasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PasswordFragmentModule instance) {
    // Each call invokes provideJob again, and a null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
