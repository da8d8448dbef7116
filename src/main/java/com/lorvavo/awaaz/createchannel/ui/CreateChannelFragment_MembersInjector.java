/*
 * Fills the two injectable fields of a CreateChannelFragment, its presenter and its analytics
 * manager, from providers. injectMembers reads each provider once per call and assigns the
 * presenter first, then the analytics manager.
 */
package com.lorvavo.awaaz.createchannel.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector implements MembersInjector<CreateChannelFragment> {
  private final Provider<CreateChannelPresenter> createChannelPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateChannelFragment_MembersInjector(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.createChannelPresenterProvider = createChannelPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateChannelFragment> create(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateChannelFragment_MembersInjector(createChannelPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateChannelFragment instance) {
    // Each call fetches from the providers again, so injecting the same fragment twice replaces
    // both fields with whatever the providers now return.
    injectCreateChannelPresenter(instance, createChannelPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be visible from this package; the static form
   * lets a component set one field without an injector instance.
   */
  public static void injectCreateChannelPresenter(CreateChannelFragment instance,
      CreateChannelPresenter createChannelPresenter) {
    instance.createChannelPresenter = createChannelPresenter;
  }

  public static void injectAnalyticsManager(CreateChannelFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
