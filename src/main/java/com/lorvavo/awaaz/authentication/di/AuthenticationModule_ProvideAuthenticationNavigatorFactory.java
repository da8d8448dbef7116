/*
 * Supplies an AuthenticationNavigator for injection by asking AuthenticationModule to build one
 * from the AuthenticationActivity that activityProvider yields. get hands off to the static
 * provideInstance, which resolves the activity and passes it to
 * proxyProvideAuthenticationNavigator. Nothing is cached, so each get call asks the module again.
 */
package com.lorvavo.awaaz.authentication.di;

import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigator> {
    private final AuthenticationModule module;

    /**
     * The activity is not resolved at construction; it is fetched anew on every get.
     */
    private final Provider<AuthenticationActivity> activityProvider;

    public AuthenticationModule_ProvideAuthenticationNavigatorFactory(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AuthenticationNavigator get() {
        return provideInstance(module, activityProvider);
    }

    public static AuthenticationNavigator provideInstance(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
        return proxyProvideAuthenticationNavigator(module, activityProvider.get());
    }

    public static AuthenticationModule_ProvideAuthenticationNavigatorFactory create(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
        return new AuthenticationModule_ProvideAuthenticationNavigatorFactory(module, activityProvider);
    }

    /**
     * Static so a caller already holding the module and activity can skip the Provider wrapper; a
     * null from the module becomes a NullPointerException with the fixed message.
     */
    public static AuthenticationNavigator proxyProvideAuthenticationNavigator(AuthenticationModule instance, AuthenticationActivity activity) {
        return Preconditions.checkNotNull(instance.provideAuthenticationNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
