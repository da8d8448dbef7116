/*
 * Produces the MainNavigator used by the main screen by handing the current MainActivity to
 * MainModule.provideMainNavigator. A lookup runs get(), then the static provideInstance, which
 * pulls the activity from activityProvider, then proxyProvideMainNavigator, which calls the module
 * and turns a null return into a NullPointerException. The stored module and provider are fixed at
 * construction, and each lookup repeats the whole chain.
 */
package com.lorvavo.awaaz.main.di;

import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainNavigatorFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MainNavigator provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    // The activity provider is only asked here, at lookup time, not when the factory is created.
    return proxyProvideMainNavigator(module, activityProvider.get());
  }

  public static MainModule_ProvideMainNavigatorFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainNavigatorFactory(module, activityProvider);
  }

  public static MainNavigator proxyProvideMainNavigator(MainModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
