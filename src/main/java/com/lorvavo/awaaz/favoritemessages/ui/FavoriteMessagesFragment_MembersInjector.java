/*
 * Fills the presenter and analytics manager fields of a FavoriteMessagesFragment that already
 * exists, rather than constructing the fragment. injectMembers reads each provider once per call
 * and assigns the values through two static helpers, which can also be called directly with ready
 * values.
 */
package com.lorvavo.awaaz.favoritemessages.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.favoritemessages.presentation.FavoriteMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMessagesFragment_MembersInjector
    implements MembersInjector<FavoriteMessagesFragment> {
  private final Provider<FavoriteMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FavoriteMessagesFragment_MembersInjector(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FavoriteMessagesFragment> create(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FavoriteMessagesFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteMessagesFragment instance) {
    // The presenter is assigned before the analytics manager. Calling injectMembers again asks the
    // providers once more and overwrites whatever the fields held.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      FavoriteMessagesFragment instance, FavoriteMessagesPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay visible to this
    // package. Making the field private would break this assignment.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      FavoriteMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
