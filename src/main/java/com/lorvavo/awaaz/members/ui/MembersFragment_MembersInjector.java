/*
 * Sets the presenter and analyticsManager fields on an already-constructed MembersFragment.
 * injectMembers pulls one value from each provider and assigns it through the matching static
 * inject method, presenter first. Each call to injectMembers asks the presenter provider again, so
 * the fragment gets whatever MembersPresenter that provider yields at that moment.
 */
package com.lorvavo.awaaz.members.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.members.presentation.MembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<MembersPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MembersFragment_MembersInjector(Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MembersFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // The presenter is obtained and assigned before the analytics manager, and both happen in one
    // call, so this path never sets one field without the other.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MembersFragment instance, MembersPresenter presenter) {
    // Exposed statically so a caller can set a specific presenter, such as one from
    // MembersPresenter_Factory.newMembersPresenter, without a provider.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MembersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
