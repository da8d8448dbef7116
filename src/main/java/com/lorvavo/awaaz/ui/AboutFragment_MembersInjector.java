/*
 * Lets Dagger fill an AboutFragment's analyticsManager field, fetching the value from the Provider
 * on each injectMembers call.
 */
package com.lorvavo.awaaz.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AboutFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AboutFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A fresh get() per injection means instance sharing follows the provider's binding, not this
    // class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(
      AboutFragment instance, AnalyticsManager analyticsManager) {
    // Plain field assignment, possible because the field is reachable from this package.
    instance.analyticsManager = analyticsManager;
  }
}
