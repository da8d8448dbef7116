/*
 * Supplies a coroutine Job by calling RegisterUsernameFragmentModule.provideJob. get delegates
 * through provideInstance to the proxy, which checks for null. The factory holds only the module,
 * so building a Job needs no other dependency.
 */
package com.lorvavo.awaaz.authentication.registerusername.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class RegisterUsernameFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final RegisterUsernameFragmentModule module;

  public RegisterUsernameFragmentModule_ProvideJobFactory(RegisterUsernameFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(RegisterUsernameFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static RegisterUsernameFragmentModule_ProvideJobFactory create(RegisterUsernameFragmentModule module) {
    return new RegisterUsernameFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(RegisterUsernameFragmentModule instance) {
    // A null Job from the module throws NullPointerException with this message, so a null never
    // reaches a consumer such as the cancel strategy factory.
    return Preconditions.checkNotNull(
        instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
