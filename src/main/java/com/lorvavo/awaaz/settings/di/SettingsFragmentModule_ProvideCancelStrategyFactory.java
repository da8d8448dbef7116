/*
 * Supplies a CancelStrategy by delegating to SettingsFragmentModule.provideCancelStrategy with a
 * LifecycleOwner and a coroutine Job taken from two providers. get forwards to provideInstance,
 * which resolves both providers and passes them to proxyProvideCancelStrategy. That method calls
 * the module and rejects a null result. Each get call invokes the module method again, since
 * nothing is cached.
 */
package com.lorvavo.awaaz.settings.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class SettingsFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final SettingsFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public SettingsFragmentModule_ProvideCancelStrategyFactory(SettingsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(SettingsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner provider is resolved before the job provider, following argument order; when the
    // lifecycle owner depends on the fragment, the fragment must already be available in the
    // graph.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static SettingsFragmentModule_ProvideCancelStrategyFactory create(
      SettingsFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new SettingsFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(SettingsFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from the module method raises a NullPointerException carrying this message, so a
    // missing strategy fails at injection rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
