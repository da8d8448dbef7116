/*
 * Supplies a JobScheduler by giving the Application from its provider to
 * AppModule.provideJobScheduler. A call to get() delegates to provideInstance, which resolves the
 * Application, and then to the static proxy, which checks the result for null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.app.job.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return provideInstance(module, contextProvider);
  }

  public static JobScheduler provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The Application is obtained only when a JobScheduler is actually requested, not when the
    // factory is built.
    return proxyProvideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler proxyProvideJobScheduler(AppModule instance, Application context) {
    // A null from the module method triggers NullPointerException with this message, so this path
    // cannot return a null scheduler.
    return Preconditions.checkNotNull(
        instance.provideJobScheduler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
