/*
 * Creates ChatRoomsRepository instances for Dagger. On every get() it pulls a ChatRoomDao from its
 * provider and passes it to the repository constructor, so no repository is cached here. create
 * wraps a provider, and newChatRoomsRepository skips providers when the DAO is already at hand.
 */
package com.lorvavo.awaaz.chatrooms.infrastructure;

import com.lorvavo.awaaz.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsRepository_Factory implements Factory<ChatRoomsRepository> {
  private final Provider<ChatRoomDao> daoProvider;

  public ChatRoomsRepository_Factory(Provider<ChatRoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideInstance(daoProvider);
  }

  public static ChatRoomsRepository provideInstance(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository(daoProvider.get());
  }

  public static ChatRoomsRepository_Factory create(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository_Factory(daoProvider);
  }

  public static ChatRoomsRepository newChatRoomsRepository(ChatRoomDao dao) {
    return new ChatRoomsRepository(dao);
  }
}
