/*
 * Hands out a coroutine Job from the module's provideJob method, which takes no other inputs. Each
 * get goes through provideInstance to proxyProvideJob, which fails with a NullPointerException if
 * the module returns null.
 */
package com.lorvavo.awaaz.authentication.twofactor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class TwoFAFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final TwoFAFragmentModule module;

  public TwoFAFragmentModule_ProvideJobFactory(TwoFAFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(TwoFAFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static TwoFAFragmentModule_ProvideJobFactory create(TwoFAFragmentModule module) {
    return new TwoFAFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(TwoFAFragmentModule instance) {
    // The module is asked again on every call, so whether one Job is shared depends on that method
    // or an enclosing scope.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
