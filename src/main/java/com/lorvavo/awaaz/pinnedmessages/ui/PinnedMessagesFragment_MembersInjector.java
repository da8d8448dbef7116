/*
 * Sets PinnedMessagesFragment's presenter and analytics manager from two providers, calling get()
 * once on each per injection. injectMembers calls the static helpers in a fixed order. The helpers
 * can also be called on their own with values the caller already holds.
 */
package com.lorvavo.awaaz.pinnedmessages.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's fields after the fragment has been constructed. The fields must stay non-
 * private for these direct assignments.
 */
public final class PinnedMessagesFragment_MembersInjector
    implements MembersInjector<PinnedMessagesFragment> {
  private final Provider<PinnedMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PinnedMessagesFragment_MembersInjector(
      Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The component calls this factory method once; the injector keeps the providers, not resolved
   * values.
   */
  public static MembersInjector<PinnedMessagesFragment> create(
      Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PinnedMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PinnedMessagesFragment instance) {
    // The presenter is resolved first, and its unscoped @Inject constructor builds a new one on
    // each call; the analytics manager follows.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      PinnedMessagesFragment instance, PinnedMessagesPresenter presenter) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      PinnedMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
