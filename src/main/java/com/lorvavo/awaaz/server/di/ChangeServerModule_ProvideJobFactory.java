/*
 * Supplies a coroutine Job from ChangeServerModule.provideJob, which needs no inputs. Each get
 * calls the module again and null-checks the result, so one Job is shared only if the module or an
 * outer scope caches it.
 */
package com.lorvavo.awaaz.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideJobFactory implements Factory<Job> {
  private final ChangeServerModule module;

  public ChangeServerModule_ProvideJobFactory(ChangeServerModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ChangeServerModule module) {
    return proxyProvideJob(module);
  }

  public static ChangeServerModule_ProvideJobFactory create(ChangeServerModule module) {
    return new ChangeServerModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChangeServerModule instance) {
    // A null Job from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
