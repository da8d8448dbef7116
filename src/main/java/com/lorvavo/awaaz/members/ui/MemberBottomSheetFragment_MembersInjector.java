/*
 * Fills the analyticsManager field of an already-built MemberBottomSheetFragment: injectMembers
 * takes one value from the held provider and hands it to the static injectAnalyticsManager, which
 * assigns the field directly.
 */
package com.lorvavo.awaaz.members.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBottomSheetFragment_MembersInjector implements MembersInjector<MemberBottomSheetFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MemberBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MemberBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MemberBottomSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MemberBottomSheetFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MemberBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so the field must be visible from this package, and calling this
    // again replaces the earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
