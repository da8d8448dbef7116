/*
 * Supplies a RocketChatClient by passing a RocketChatClientFactory and the current server string
 * to the module's provideRocketChatClient. get() resolves both providers each time and forwards to
 * the static proxy, which rejects a null client.
 */
package com.lorvavo.awaaz.chatrooms.di;

import chat.rocket.core.RocketChatClient;

import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final ChatRoomsFragmentModule module;

  /**
   * Provides a RocketChatClientFactory, not the client itself. The module builds the client from
   * what this yields.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideRocketChatClientFactory(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public RocketChatClient get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient provideInstance(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // Left-to-right evaluation fetches the factory before the server string. If fetching the
    // factory throws, the server provider is never consulted.
    return proxyProvideRocketChatClient(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRocketChatClientFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvideRocketChatClientFactory(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient proxyProvideRocketChatClient(ChatRoomsFragmentModule instance,
      RocketChatClientFactory factory, String currentServer) {
    // A null client from the module becomes a NullPointerException here, rather than surfacing at
    // the client's first use.
    return Preconditions.checkNotNull(instance.provideRocketChatClient(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
