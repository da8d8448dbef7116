/*
 * Turns the Application held by a provider into a Context by way of AppModule.provideContext, for
 * a dependency graph that asks this factory through get(). get() forwards to the static
 * provideInstance, which resolves the Application and hands it to proxyProvideContext, where the
 * module's result is checked for null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the Application as a Context binding. Each get() asks the module again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application is resolved before the module is called, so a failing provider stops the
    // call before provideContext runs.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
