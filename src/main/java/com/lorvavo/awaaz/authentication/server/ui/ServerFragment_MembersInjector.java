/*
 * Fills the two injectable fields of a ServerFragment, its presenter and its analytics manager,
 * from Dagger providers. The static inject methods each write one field and can be called on their
 * own. injectMembers pulls a value from each provider and sets the presenter before the analytics
 * manager.
 */
package com.lorvavo.awaaz.authentication.server.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.authentication.server.presentation.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ServerFragment_MembersInjector(
      Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ServerFragment> create(
      Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ServerFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  /**
   * Calls get on each provider at injection time, so whether a shared or a new instance arrives is
   * decided by the providers, not here.
   */
  @Override
  public void injectMembers(ServerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while presenter is not private in
   * ServerFragment.
   */
  public static void injectPresenter(ServerFragment instance, ServerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      ServerFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
