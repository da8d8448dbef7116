/*
 * Supplies a FetchChatRoomsInteractor by giving the module's provideFetchChatRoomsInteractor a
 * RocketChatClient and a DatabaseManager. get() resolves both providers and forwards to the static
 * proxy, which null-checks what the module returns. No instance is kept, so each get() calls the
 * module again.
 */
package com.lorvavo.awaaz.chatrooms.di;

import chat.rocket.core.RocketChatClient;

import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor;
import com.lorvavo.awaaz.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final ChatRoomsFragmentModule module;

  /**
   * Resolved on each get(). Whether the same client comes back every time is up to this provider,
   * not the factory.
   */
  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    return provideInstance(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor provideInstance(ChatRoomsFragmentModule module,
      Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    // Java evaluates arguments left to right, so clientProvider is asked before dbManagerProvider.
    return proxyProvideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  /**
   * Usable directly by code that already holds a client and a manager. The null check still
   * applies on that path.
   */
  public static FetchChatRoomsInteractor proxyProvideFetchChatRoomsInteractor(
      ChatRoomsFragmentModule instance, RocketChatClient client, DatabaseManager dbManager) {
    return Preconditions.checkNotNull(instance.provideFetchChatRoomsInteractor(client, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
