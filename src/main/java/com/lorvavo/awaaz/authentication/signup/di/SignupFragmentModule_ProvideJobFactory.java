/*
 * Supplies the coroutine Job for the signup screen by calling SignupFragmentModule.provideJob each
 * time get runs, with no caching in this class.
 */
package com.lorvavo.awaaz.authentication.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class SignupFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final SignupFragmentModule module;

  public SignupFragmentModule_ProvideJobFactory(SignupFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(SignupFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static SignupFragmentModule_ProvideJobFactory create(SignupFragmentModule module) {
    return new SignupFragmentModule_ProvideJobFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, not a null
   * Job.
   */
  public static Job proxyProvideJob(SignupFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
