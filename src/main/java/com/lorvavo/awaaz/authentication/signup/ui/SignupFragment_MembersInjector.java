/*
 * Fills the presenter and analyticsManager fields of an existing SignupFragment from two
 * providers. The providers are stored at construction. On each call, injectMembers pulls one value
 * from each provider, presenter first, and hands them to the static setters. Those setters can
 * also be called directly with values already in hand.
 */
package com.lorvavo.awaaz.authentication.signup.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.signup.presentation.SignupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignupFragment_MembersInjector(Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignupFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SignupFragment instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(SignupFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
