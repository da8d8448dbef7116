/*
 * Builds the SharedPreferences binding by passing the Application to
 * AppModule.provideSharedPreferences. get() forwards to provideInstance, which resolves the
 * Application and calls proxyProvideSharedPreferences, where a null result throws.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app-wide SharedPreferences from the Application. Each get() calls the module again.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Yields the Application itself; it is asked once per get() and never stored.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // Resolving the Application here rather than in the constructor keeps the factory cheap to
    // create and defers the lookup to first use.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static SharedPreferences proxyProvideSharedPreferences(
      AppModule instance, Application context) {
    // The Application is passed typed as Application, not Context, matching the
    // provideSharedPreferences parameter.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
