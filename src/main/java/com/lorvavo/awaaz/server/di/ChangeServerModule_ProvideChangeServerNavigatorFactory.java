/*
 * Supplies a ChangeServerNavigator by giving the ChangeServerActivity to
 * ChangeServerModule.provideChangeServerNavigator. Each get resolves the activity from its
 * provider at call time, calls the module, and rejects null. It caches nothing, so repeated calls
 * return whatever the module returns each time.
 */
package com.lorvavo.awaaz.server.di;

import com.lorvavo.awaaz.server.presentation.ChangeServerNavigator;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideChangeServerNavigatorFactory implements Factory<ChangeServerNavigator> {
  private final ChangeServerModule module;

  /**
   * The activity is resolved lazily through this provider rather than being held directly.
   */
  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideChangeServerNavigatorFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerNavigator get() {
    // get delegates to the static path, so get and provideInstance behave the same.
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerNavigator provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return proxyProvideChangeServerNavigator(module, activityProvider.get());
  }

  /**
   * This is the usual way to build the factory; it stores the module and the provider without
   * calling either one.
   */
  public static ChangeServerModule_ProvideChangeServerNavigatorFactory create(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideChangeServerNavigatorFactory(module, activityProvider);
  }

  /**
   * This entry point is for callers that already have the activity and want no provider lookup.
   */
  public static ChangeServerNavigator proxyProvideChangeServerNavigator(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // This throws a NullPointerException with the given message if the module yields null.
    return Preconditions.checkNotNull(instance.provideChangeServerNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
