/*
 * Builds a DatabaseManager from a DatabaseManagerFactory and a String, both taken from providers
 * and handed to AppModule.provideDatabaseManager. Construction only stores the module and
 * providers. Each get() resolves both providers through provideInstance and then calls the static
 * proxy, which throws NullPointerException if the module returns null.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final AppModule module;

  private final Provider<DatabaseManagerFactory> factoryProvider;

  /**
   * Supplies the value passed as currentServer. Whatever this provider returns at the moment get()
   * runs is what the new manager receives.
   */
  private final Provider<String> currentServerProvider;

  public AppModule_ProvideDatabaseManagerFactory(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public DatabaseManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager provideInstance(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // The factory is resolved before the server string, in the order the module method declares
    // its parameters.
    return proxyProvideDatabaseManager(
        module, factoryProvider.get(), currentServerProvider.get());
  }

  public static AppModule_ProvideDatabaseManagerFactory create(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new AppModule_ProvideDatabaseManagerFactory(
        module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager proxyProvideDatabaseManager(
      AppModule instance,
      DatabaseManagerFactory factory,
      String currentServer) {
    // A null from the module becomes a NullPointerException carrying this message, so null never
    // enters the graph.
    return Preconditions.checkNotNull(
        instance.provideDatabaseManager(factory, currentServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
