/*
 * Dagger Factory for ConnectionManagerFactory: it keeps the two dependency providers and builds a
 * new instance from their current values on each get.
 */
package com.lorvavo.awaaz.server.infraestructure;

import com.lorvavo.awaaz.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs ConnectionManagerFactory from the client factory and the database manager factory.
 * Sharing is decided by the providers passed in.
 */
public final class ConnectionManagerFactory_Factory implements Factory<ConnectionManagerFactory> {
  /**
   * Providers are kept rather than their values, so nothing resolves until get runs.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  public ConnectionManagerFactory_Factory(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
  }

  @Override
  public ConnectionManagerFactory get() {
    // Nothing is cached here: each call constructs a new ConnectionManagerFactory with its own
    // empty connection cache, so any reuse must happen outside this class.
    return provideInstance(factoryProvider, dbFactoryProvider);
  }

  /**
   * Static form of get that takes the providers as arguments.
   */
  public static ConnectionManagerFactory provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory(factoryProvider.get(), dbFactoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static ConnectionManagerFactory_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider);
  }

  /**
   * Builds directly from ready instances, with no providers involved.
   */
  public static ConnectionManagerFactory newConnectionManagerFactory(
      RocketChatClientFactory factory, DatabaseManagerFactory dbFactory) {
    return new ConnectionManagerFactory(factory, dbFactory);
  }
}
