/*
 * Injects the presenter and analyticsManager fields of a PasswordFragment from their providers.
 * injectMembers resolves and assigns the presenter first, then the analytics manager. Each field
 * also has a static setter that takes a value already in hand.
 */
package com.lorvavo.awaaz.settings.password.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.settings.password.presentation.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PasswordFragment_MembersInjector(Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // If the analytics provider throws, the presenter assigned here stays set on the fragment and
    // the analytics field is left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PasswordFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
