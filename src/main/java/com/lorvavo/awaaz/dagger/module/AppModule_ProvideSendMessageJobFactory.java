/*
 * Builds the JobInfo binding by passing the Application to AppModule.provideSendMessageJob. get()
 * forwards to provideInstance, which resolves the Application and calls
 * proxyProvideSendMessageJob, where a null JobInfo throws.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.app.job.JobInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the JobInfo of the offline send-message job from the Application. Each get() calls the
 * module again.
 */
public final class AppModule_ProvideSendMessageJobFactory implements Factory<JobInfo> {
  private final AppModule module;

  /**
   * Asked on every get(), so each JobInfo is built from whatever Application the provider returns
   * at that moment.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideSendMessageJobFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static JobInfo provideInstance(AppModule module, Provider<Application> contextProvider) {
    return proxyProvideSendMessageJob(module, contextProvider.get());
  }

  public static AppModule_ProvideSendMessageJobFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideSendMessageJobFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static JobInfo proxyProvideSendMessageJob(AppModule instance, Application context) {
    // Returns the module's JobInfo unchanged; whether it is scheduled is left to the code that
    // receives it.
    return Preconditions.checkNotNull(
        instance.provideSendMessageJob(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
