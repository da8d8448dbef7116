/*
 * Dagger factory that constructs DatabaseManagerFactory with the Application from its provider.
 * get() and provideInstance build a new instance on every call, each with its own empty cache.
 * Keeping a single shared instance is therefore left to the component's scoping.
 */
package com.lorvavo.awaaz.db;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs DatabaseManagerFactory from the Application, resolved on every get().
 */
public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {
  private final Provider<Application> contextProvider;

  public DatabaseManagerFactory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseManagerFactory get() {
    return provideInstance(contextProvider);
  }

  public static DatabaseManagerFactory provideInstance(Provider<Application> contextProvider) {
    return new DatabaseManagerFactory(contextProvider.get());
  }

  public static DatabaseManagerFactory_Factory create(Provider<Application> contextProvider) {
    return new DatabaseManagerFactory_Factory(contextProvider);
  }

  /**
   * Builds from an Application already at hand, without a provider.
   */
  public static DatabaseManagerFactory newDatabaseManagerFactory(Application context) {
    return new DatabaseManagerFactory(context);
  }
}
