/*
 * Builds AnalyticsManager instances from four injected sources: the analytics tracking interactor,
 * the current-server interactor, the accounts interactor and a list of Analytics implementations.
 * The factory stores one Provider per dependency. get() hands them to provideInstance, which pulls
 * a value from each and calls the constructor, so every get() returns a new AnalyticsManager.
 * create wraps providers in a factory, while newAnalyticsManager skips providers and takes ready
 * values.
 */
package com.lorvavo.awaaz.analytics;

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * Supplies the list of Analytics back ends; the wildcard type accepts a list of any Analytics
   * subtype, and that list is passed to the constructor as it comes.
   */
  private final Provider<List<? extends Analytics>> analyticsProvider;

  public AnalyticsManager_Factory(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Delegates to the static path so the instance-based and static ways of building share one
    // constructor call.
    return provideInstance(
        analyticsTrackingInteractorProvider,
        getCurrentServerInteractorProvider,
        getAccountsInteractorProvider,
        analyticsProvider);
  }

  public static AnalyticsManager provideInstance(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    // Providers are read in argument order, each once per call; if any get() throws, no
    // AnalyticsManager is built.
    return new AnalyticsManager(
        analyticsTrackingInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        analyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    return new AnalyticsManager_Factory(
        analyticsTrackingInteractorProvider,
        getCurrentServerInteractorProvider,
        getAccountsInteractorProvider,
        analyticsProvider);
  }

  /**
   * Use when the four dependencies are already in hand, since no Provider is consulted here.
   */
  public static AnalyticsManager newAnalyticsManager(
      AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor,
      List<? extends Analytics> analytics) {
    return new AnalyticsManager(
        analyticsTrackingInteractor,
        getCurrentServerInteractor,
        getAccountsInteractor,
        analytics);
  }
}
