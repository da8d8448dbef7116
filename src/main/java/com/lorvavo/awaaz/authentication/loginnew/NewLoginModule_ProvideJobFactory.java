/*
 * Supplies a Job by calling provideJob on the held NewLoginModule each time get runs; it has no
 * providers of its own, so the result depends only on the module.
 */
package com.lorvavo.awaaz.authentication.loginnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class NewLoginModule_ProvideJobFactory implements Factory<Job> {
  private final NewLoginModule module;

  public NewLoginModule_ProvideJobFactory(NewLoginModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(NewLoginModule module) {
    return proxyProvideJob(module);
  }

  public static NewLoginModule_ProvideJobFactory create(NewLoginModule module) {
    return new NewLoginModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(NewLoginModule instance) {
    // checkNotNull turns a null Job from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
