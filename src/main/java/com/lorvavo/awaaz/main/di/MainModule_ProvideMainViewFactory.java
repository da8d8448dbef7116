/*
 * Produces the MainView for dependency injection by handing the MainActivity from activityProvider
 * to MainModule.provideMainView. get() goes through the static provideInstance to
 * proxyProvideMainView, which calls the module and throws a NullPointerException if it returns
 * null. Nothing is cached, so every lookup asks the provider and the module again.
 */
package com.lorvavo.awaaz.main.di;

import com.lorvavo.awaaz.main.presentation.MainView;
import com.lorvavo.awaaz.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainViewFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainView get() {
    return provideInstance(module, activityProvider);
  }

  public static MainView provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static MainView proxyProvideMainView(MainModule instance, MainActivity activity) {
    // The message names the rule being enforced: this module method must not return null.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
