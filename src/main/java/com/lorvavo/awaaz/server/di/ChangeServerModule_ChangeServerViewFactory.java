/*
 * Supplies a ChangeServerView by passing the current ChangeServerActivity to
 * ChangeServerModule.ChangeServerView. Through get, each call resolves the activity from its
 * provider and rejects a null result.
 */
package com.lorvavo.awaaz.server.di;

import com.lorvavo.awaaz.server.presentation.ChangeServerView;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ChangeServerViewFactory implements Factory<ChangeServerView> {
  /**
   * The module instance whose method builds the view; it is kept for the factory's whole life.
   */
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ChangeServerViewFactory(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerView get() {
    // This factory keeps no cached value, so each get call asks the module again.
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerView provideInstance(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    // The activity is fetched at this point, not at construction, so a provider that is not ready
    // yet is fine until get runs.
    return proxyChangeServerView(module, activityProvider.get());
  }

  public static ChangeServerModule_ChangeServerViewFactory create(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ChangeServerViewFactory(module, activityProvider);
  }

  /**
   * Callers that already hold an activity use this method to skip the provider.
   */
  public static ChangeServerView proxyChangeServerView(
      ChangeServerModule instance, ChangeServerActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.ChangeServerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
