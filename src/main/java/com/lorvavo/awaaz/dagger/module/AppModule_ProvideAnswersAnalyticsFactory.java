/*
 * Supplies AnswersAnalytics by calling AppModule.provideAnswersAnalytics, which takes no
 * arguments. Each get() goes to the module through provideInstance and the proxy, and keeps no
 * instance.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.analytics.AnswersAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnswersAnalyticsFactory implements Factory<AnswersAnalytics> {
  private final AppModule module;

  public AppModule_ProvideAnswersAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnswersAnalytics get() {
    return provideInstance(module);
  }

  public static AnswersAnalytics provideInstance(AppModule module) {
    return proxyProvideAnswersAnalytics(module);
  }

  public static AppModule_ProvideAnswersAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideAnswersAnalyticsFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException instead of being injected.
   */
  public static AnswersAnalytics proxyProvideAnswersAnalytics(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnswersAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
