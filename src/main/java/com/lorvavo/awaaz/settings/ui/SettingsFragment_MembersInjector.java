/*
 * Sets the analyticsManager field of a SettingsFragment for Dagger. The value comes from the
 * supplied Provider each time injectMembers runs.
 */
package com.lorvavo.awaaz.settings.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() is called on every injection, so whether fragments share one AnalyticsManager depends
    // on how the provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(
      SettingsFragment instance, AnalyticsManager analyticsManager) {
    // Direct assignment works because the field is visible within this package.
    instance.analyticsManager = analyticsManager;
  }
}
