/*
 * Supplies GoogleAnalyticsForFirebase objects, each built from an Android Context read from the
 * stored provider at the moment get() runs; create builds the factory, and
 * newGoogleAnalyticsForFirebase constructs directly from a Context.
 */
package com.lorvavo.awaaz.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsForFirebase_Factory
    implements Factory<GoogleAnalyticsForFirebase> {
  private final Provider<Context> contextProvider;

  public GoogleAnalyticsForFirebase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsForFirebase get() {
    return provideInstance(contextProvider);
  }

  public static GoogleAnalyticsForFirebase provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched again on each call, and a new GoogleAnalyticsForFirebase comes back
    // every time.
    return new GoogleAnalyticsForFirebase(contextProvider.get());
  }

  public static GoogleAnalyticsForFirebase_Factory create(Provider<Context> contextProvider) {
    return new GoogleAnalyticsForFirebase_Factory(contextProvider);
  }

  public static GoogleAnalyticsForFirebase newGoogleAnalyticsForFirebase(Context context) {
    return new GoogleAnalyticsForFirebase(context);
  }
}
