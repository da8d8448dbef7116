/*
 * Exposes the LoginFragment as a LifecycleOwner by passing the fragment from fragProvider to
 * LoginFragmentModule.provideLifecycleOwner. Other bindings, such as the cancel strategy, can then
 * depend on LifecycleOwner without naming the fragment type.
 */
package com.lorvavo.awaaz.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    private final LoginFragmentModule module;

    /**
     * Fetched on each get, so the owner always reflects the fragment instance currently bound.
     */
    private final Provider<LoginFragment> fragProvider;

    public LoginFragmentModule_ProvideLifecycleOwnerFactory(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        this.module = module;
        this.fragProvider = fragProvider;
    }

    @Override
    public LifecycleOwner get() {
        return provideInstance(module, fragProvider);
    }

    public static LifecycleOwner provideInstance(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        return proxyProvideLifecycleOwner(module, fragProvider.get());
    }

    public static LoginFragmentModule_ProvideLifecycleOwnerFactory create(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        return new LoginFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
    }

    /**
     * Null from provideLifecycleOwner is rejected with a NullPointerException rather than passed
     * on.
     */
    public static LifecycleOwner proxyProvideLifecycleOwner(LoginFragmentModule instance, LoginFragment frag) {
        return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
    }
}
