/*
 * Wires the HttpLoggingInterceptor binding into AppModule.provideOkHttpClient to yield the
 * OkHttpClient. get() goes through provideInstance, which resolves the interceptor, and then
 * through proxyProvideOkHttpClient, which calls the module and throws on a null client.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built around the logging interceptor. Caching is left to the component.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Resolved once per get(), so on each call the client and the interceptor it receives are
   * fetched together unless the component caches one of them.
   */
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module, Provider<HttpLoggingInterceptor> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggerProvider);
  }

  public static OkHttpClient provideInstance(
      AppModule module, Provider<HttpLoggingInterceptor> loggerProvider) {
    // The interceptor is fetched first; an exception from its provider means provideOkHttpClient
    // is never reached.
    return proxyProvideOkHttpClient(module, loggerProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module, Provider<HttpLoggingInterceptor> loggerProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      AppModule instance, HttpLoggingInterceptor logger) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
