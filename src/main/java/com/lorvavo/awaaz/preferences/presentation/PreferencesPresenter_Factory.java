/*
 * Creates a PreferencesPresenter from a view and an analytics tracking interactor. The Factory
 * instance holds providers for both and reads them on each get through provideInstance. The static
 * newPreferencesPresenter takes ready values for callers that already hold them.
 */
package com.lorvavo.awaaz.preferences.presentation;

import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenter_Factory implements Factory<PreferencesPresenter> {
  /**
   * Both providers are stored unresolved, so building the factory triggers no lookups.
   */
  private final Provider<PreferencesView> viewProvider;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  public PreferencesPresenter_Factory(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    this.viewProvider = viewProvider;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
  }

  @Override
  public PreferencesPresenter get() {
    return provideInstance(viewProvider, analyticsTrackingInteractorProvider);
  }

  public static PreferencesPresenter provideInstance(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    // Providers are resolved in argument order, view first and then the interactor, and neither
    // result is null-checked here; each call constructs a new presenter.
    return new PreferencesPresenter(viewProvider.get(), analyticsTrackingInteractorProvider.get());
  }

  public static PreferencesPresenter_Factory create(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    return new PreferencesPresenter_Factory(viewProvider, analyticsTrackingInteractorProvider);
  }

  public static PreferencesPresenter newPreferencesPresenter(PreferencesView view,
      AnalyticsTrackingInteractor analyticsTrackingInteractor) {
    // Skips providers entirely: the supplied instances go straight to the constructor.
    return new PreferencesPresenter(view, analyticsTrackingInteractor);
  }
}
