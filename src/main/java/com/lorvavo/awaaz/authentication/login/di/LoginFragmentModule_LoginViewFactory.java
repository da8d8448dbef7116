/*
 * Provides the LoginView binding by passing the LoginFragment from fragProvider to
 * LoginFragmentModule.loginView. get resolves the fragment on every call and rejects a null
 * result.
 */
package com.lorvavo.awaaz.authentication.login.di;

import com.lorvavo.awaaz.authentication.login.presentation.LoginView;
import com.lorvavo.awaaz.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_LoginViewFactory implements Factory<LoginView> {
    private final LoginFragmentModule module;

    /**
     * Resolved lazily on each get, so no fragment is held before a view is requested.
     */
    private final Provider<LoginFragment> fragProvider;

    public LoginFragmentModule_LoginViewFactory(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        this.module = module;
        this.fragProvider = fragProvider;
    }

    @Override
    public LoginView get() {
        return provideInstance(module, fragProvider);
    }

    public static LoginView provideInstance(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        return proxyLoginView(module, fragProvider.get());
    }

    public static LoginFragmentModule_LoginViewFactory create(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
        return new LoginFragmentModule_LoginViewFactory(module, fragProvider);
    }

    /**
     * Preconditions.checkNotNull turns a null returned by loginView into a NullPointerException
     * instead of injecting null.
     */
    public static LoginView proxyLoginView(LoginFragmentModule instance, LoginFragment frag) {
        return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
    }
}
