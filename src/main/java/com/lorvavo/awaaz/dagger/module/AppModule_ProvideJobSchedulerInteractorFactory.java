/*
 * Supplies a JobSchedulerInteractor by combining a JobScheduler and a JobInfo from two providers
 * through AppModule.provideJobSchedulerInteractor. The factory holds only the module and the
 * providers. provideInstance resolves both providers on each call, and the static proxy runs the
 * module method under a null check.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.lorvavo.awaaz.server.domain.JobSchedulerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerInteractorFactory
    implements Factory<JobSchedulerInteractor> {
  private final AppModule module;

  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * The JobInfo is taken from this provider on every get(). Unless the provider is scoped, each
   * interactor may receive a distinct JobInfo.
   */
  private final Provider<JobInfo> jobInfoProvider;

  public AppModule_ProvideJobSchedulerInteractorFactory(
      AppModule module,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> jobInfoProvider) {
    this.module = module;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractor get() {
    return provideInstance(module, jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractor provideInstance(
      AppModule module,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> jobInfoProvider) {
    // Both providers are resolved before the module method runs, scheduler first. An exception
    // from either provider stops the call before the interactor is built.
    return proxyProvideJobSchedulerInteractor(
        module, jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static AppModule_ProvideJobSchedulerInteractorFactory create(
      AppModule module,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> jobInfoProvider) {
    return new AppModule_ProvideJobSchedulerInteractorFactory(
        module, jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractor proxyProvideJobSchedulerInteractor(
      AppModule instance, JobScheduler jobScheduler, JobInfo jobInfo) {
    // A null interactor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideJobSchedulerInteractor(jobScheduler, jobInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
