/*
 * Turns a MainActivity into the LifecycleOwner that dependency injection hands out, by passing the
 * activity from activityProvider to MainModule.provideLifecycleOwner. get() forwards to the static
 * provideInstance, which resolves the activity and calls proxyProvideLifecycleOwner; that proxy
 * throws a NullPointerException if the module returns null. The constructor and create() only keep
 * the module and provider for later lookups.
 */
package com.lorvavo.awaaz.main.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLifecycleOwnerFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    // The activity is fetched again on every call; nothing is stored between lookups.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static MainModule_ProvideLifecycleOwnerFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MainModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
