/*
 * Supplies a GoogleAnalyticsForFirebase by handing the Application from its provider to
 * AppModule.provideGoogleAnalyticsForFirebase. A call to get() goes through provideInstance, which
 * resolves the Application, and through the static proxy, which fails with NullPointerException on
 * a null result.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;

import com.lorvavo.awaaz.analytics.GoogleAnalyticsForFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsForFirebaseFactory
    implements Factory<GoogleAnalyticsForFirebase> {
  private final AppModule module;

  /**
   * Resolved in provideInstance rather than in the constructor, so the Application only has to be
   * available once get() runs.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideGoogleAnalyticsForFirebaseFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsForFirebase get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    return proxyProvideGoogleAnalyticsForFirebase(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsForFirebaseFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsForFirebaseFactory(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase proxyProvideGoogleAnalyticsForFirebase(
      AppModule instance, Application context) {
    // Each call invokes the module method again because nothing is cached here. Whether the same
    // analytics object is reused depends on how the provider wrapping this factory is scoped.
    return Preconditions.checkNotNull(
        instance.provideGoogleAnalyticsForFirebase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
