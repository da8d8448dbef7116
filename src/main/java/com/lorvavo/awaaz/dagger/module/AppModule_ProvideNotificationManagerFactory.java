/*
 * Builds the NotificationManager binding from the Application. Calls flow from get() to
 * provideInstance, which resolves the Application from contextProvider, and then to
 * proxyProvideNotificationManager, which runs the module method and null-checks its result.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system NotificationManager through AppModule using the Application. Each get() calls
 * the module again.
 */
public final class AppModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final AppModule module;

  /**
   * Though named for a context, this provider yields the Application itself, and it is asked again
   * on every get().
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  /**
   * create and the constructor do the same thing; neither touches the providers, so no dependency
   * is resolved until get() runs.
   */
  public static AppModule_ProvideNotificationManagerFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static NotificationManager proxyProvideNotificationManager(
      AppModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
