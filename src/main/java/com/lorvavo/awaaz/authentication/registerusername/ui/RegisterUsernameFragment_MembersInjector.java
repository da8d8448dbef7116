/*
 * Sets the presenter and analyticsManager fields of a RegisterUsernameFragment from two Dagger
 * providers. injectMembers pulls one value from each provider on each call and hands it to a
 * static helper, presenter first and analytics manager second. Code that already holds the values
 * can call the static helpers directly.
 */
package com.lorvavo.awaaz.authentication.registerusername.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUsernameFragment_MembersInjector implements MembersInjector<RegisterUsernameFragment> {
  private final Provider<RegisterUsernamePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterUsernameFragment_MembersInjector(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterUsernameFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    // Each get() is resolved at injection time, so whether the fragment receives a shared or a
    // fresh instance depends on how that provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      RegisterUsernameFragment instance, RegisterUsernamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      RegisterUsernameFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
