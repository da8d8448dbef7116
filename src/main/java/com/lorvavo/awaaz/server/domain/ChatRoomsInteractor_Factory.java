/*
 * Builds ChatRoomsInteractor instances through their constructor from a ChatRoomsRepository
 * provider. Each get resolves the repository and constructs a new interactor, with no caching.
 */
package com.lorvavo.awaaz.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsInteractor_Factory implements Factory<ChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public ChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRoomsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static ChatRoomsInteractor provideInstance(
      Provider<ChatRoomsRepository> repositoryProvider) {
    // The repository is pulled at call time; whether it is shared depends on how the provider is
    // scoped.
    return new ChatRoomsInteractor(repositoryProvider.get());
  }

  public static ChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new ChatRoomsInteractor_Factory(repositoryProvider);
  }

  /**
   * This direct path takes an already resolved repository and skips the provider.
   */
  public static ChatRoomsInteractor newChatRoomsInteractor(ChatRoomsRepository repository) {
    return new ChatRoomsInteractor(repository);
  }
}
