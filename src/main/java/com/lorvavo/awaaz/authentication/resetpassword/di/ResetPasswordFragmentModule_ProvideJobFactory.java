/*
 * Supplies a Job by calling ResetPasswordFragmentModule.provideJob each time get() runs. It
 * depends on nothing but the module and caches nothing itself.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ResetPasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ResetPasswordFragmentModule module;

  public ResetPasswordFragmentModule_ProvideJobFactory(ResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ResetPasswordFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static ResetPasswordFragmentModule_ProvideJobFactory create(
      ResetPasswordFragmentModule module) {
    return new ResetPasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ResetPasswordFragmentModule instance) {
    // A null Job from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
