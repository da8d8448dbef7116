/*
 * Sets the presenter and analyticsManager fields on a PreferencesFragment that has already been
 * constructed. injectMembers resolves each provider once and passes the value to a static setter.
 * The setter writes directly into the fragment's field, so those fields must be reachable from
 * this package. The static setters can also be called on their own to set one field.
 */
package com.lorvavo.awaaz.preferences.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.preferences.presentation.PreferencesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<PreferencesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PreferencesFragment_MembersInjector(Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PreferencesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The presenter is set before the analytics manager, and every call resolves both providers
    // again and overwrites any earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PreferencesFragment instance,
      PreferencesPresenter presenter) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PreferencesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
