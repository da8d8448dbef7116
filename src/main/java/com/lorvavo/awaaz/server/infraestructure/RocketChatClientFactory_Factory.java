/*
 * Dagger Factory for RocketChatClientFactory: it holds providers for the HTTP client, token
 * repository and logger and passes their values to the constructor.
 */
package com.lorvavo.awaaz.server.infraestructure;

import chat.rocket.common.util.PlatformLogger;

import com.lorvavo.awaaz.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Constructs RocketChatClientFactory from the HTTP client, the token repository and the logger,
 * each resolved on every get().
 */
public final class RocketChatClientFactory_Factory implements Factory<RocketChatClientFactory> {
  /**
   * Providers are stored rather than their values, so creating this factory resolves nothing.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenRepository> repositoryProvider;

  private final Provider<PlatformLogger> loggerProvider;

  public RocketChatClientFactory_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new RocketChatClientFactory with an empty client cache, so reuse has to
   * happen outside this class.
   */
  @Override
  public RocketChatClientFactory get() {
    return provideInstance(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Static form of get that takes the three providers as arguments.
   */
  public static RocketChatClientFactory provideInstance(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory(
        okHttpClientProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static RocketChatClientFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory_Factory(
        okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Builds from ready instances, with no providers involved.
   */
  public static RocketChatClientFactory newRocketChatClientFactory(
      OkHttpClient okHttpClient, TokenRepository repository, PlatformLogger logger) {
    return new RocketChatClientFactory(okHttpClient, repository, logger);
  }
}
