/*
 * Builds an AnalyticsManager for the Dagger graph from five collaborators: the tracking
 * interactor, the current-server interactor, the accounts interactor, Answers analytics and
 * Firebase analytics. The constructor only stores the module and the five providers. Each get()
 * calls provideInstance, which resolves every provider and passes the resolved objects to
 * proxyProvideAnalyticsManager. That proxy calls AppModule.provideAnalyticsManager and fails on a
 * null result. No AnalyticsManager is kept, so scoping or reuse depends on whatever wraps this
 * factory.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.analytics.AnswersAnalytics;
import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase;
import com.lorvavo.awaaz.server.domain.AnalyticsTrackingInteractor;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  /**
   * The fields hold providers, not values, so creating the factory builds none of the five
   * dependencies.
   */
  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<AnswersAnalytics> answersAnalyticsProvider;

  private final Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider;

  /**
   * Parameter order must match create and provideInstance.
   */
  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    this.module = module;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.answersAnalyticsProvider = answersAnalyticsProvider;
    this.googleAnalyticsForFirebaseProvider = googleAnalyticsForFirebaseProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call produces whatever the module returns at that moment. Two calls can yield two
    // different managers unless the module or a wrapping provider shares one.
    return provideInstance(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
  }

  public static AnalyticsManager provideInstance(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one of them throws, the providers after it are never called and the module method is not
    // reached.
    return proxyProvideAnalyticsManager(module, analyticsTrackingInteractorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountsInteractorProvider.get(), answersAnalyticsProvider.get(), googleAnalyticsForFirebaseProvider.get());
  }

  /**
   * The static factory method passes its arguments straight to the constructor. A caller must give
   * the five providers in the same positions, because two providers of the same type would
   * otherwise be swapped without any error.
   */
  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(AppModule instance,
      AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor, AnswersAnalytics answersAnalytics,
      GoogleAnalyticsForFirebase googleAnalyticsForFirebase) {
    // The module's result is passed through Preconditions.checkNotNull, so a null AnalyticsManager
    // ends as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor, answersAnalytics, googleAnalyticsForFirebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
