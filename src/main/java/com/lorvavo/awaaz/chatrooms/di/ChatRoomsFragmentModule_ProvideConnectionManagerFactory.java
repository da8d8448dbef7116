/*
 * Supplies a ConnectionManager by passing a ConnectionManagerFactory and the current server string
 * to the module's provideConnectionManager. Both values are fetched at each get(). The server a
 * manager is built for therefore depends on what currentServerProvider returns at that call.
 */
package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * The server as a plain String. It is passed through unchanged, and only the module's result is
   * null-checked, not this value.
   */
  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager provideInstance(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // The factory is fetched first, then the server string, per Java's left-to-right argument
    // order. If the first throws, the second provider is never asked.
    return proxyProvideConnectionManager(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(
      ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(ChatRoomsFragmentModule instance,
      ConnectionManagerFactory factory, String currentServer) {
    // Throws a NullPointerException with the given message when the module returns null, so
    // callers of get() always receive a manager.
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
