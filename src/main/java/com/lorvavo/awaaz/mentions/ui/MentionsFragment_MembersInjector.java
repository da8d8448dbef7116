/*
 * Fills the presenter and analyticsManager fields of a MentionsFragment from two Providers.
 * injectMembers resolves both and hands them to the static setters, which callers holding ready
 * values can also use directly.
 */
package com.lorvavo.awaaz.mentions.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.mentions.presentention.MentionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MentionsFragment_MembersInjector(Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MentionsFragment> create(Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MentionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MentionsFragment instance) {
    // The presenter is assigned before the analytics manager, and each injectMembers call resolves
    // fresh values from both providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MentionsFragment instance, MentionsPresenter presenter) {
    // This is a direct field assignment, so the fragment's presenter field must be visible to
    // classes in this package rather than private.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MentionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
