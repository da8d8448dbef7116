/*
 * Provides the coroutine Job binding by calling LoginFragmentModule.provideJob with no inputs.
 * Each get asks the module again, and the result is not cached here.
 */
package com.lorvavo.awaaz.authentication.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class LoginFragmentModule_ProvideJobFactory implements Factory<Job> {
    private final LoginFragmentModule module;

    public LoginFragmentModule_ProvideJobFactory(LoginFragmentModule module) {
        this.module = module;
    }

    @Override
    public Job get() {
        return provideInstance(module);
    }

    public static Job provideInstance(LoginFragmentModule module) {
        return proxyProvideJob(module);
    }

    public static LoginFragmentModule_ProvideJobFactory create(LoginFragmentModule module) {
        return new LoginFragmentModule_ProvideJobFactory(module);
    }

    /**
     * A null Job from the module raises NullPointerException, so consumers such as the
     * cancel-strategy factory never receive null.
     */
    public static Job proxyProvideJob(LoginFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
