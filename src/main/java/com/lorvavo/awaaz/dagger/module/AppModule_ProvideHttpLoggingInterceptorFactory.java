/*
 * Hands the graph an HttpLoggingInterceptor made by AppModule. get() and provideInstance both lead
 * to proxyProvideHttpLoggingInterceptor, the one place that calls the module and rejects a null
 * result.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; get() calls provideHttpLoggingInterceptor anew each time.
 */
public final class AppModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(AppModule instance) {
    // checkNotNull returns the module's value unchanged when it is non-null; a null throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
