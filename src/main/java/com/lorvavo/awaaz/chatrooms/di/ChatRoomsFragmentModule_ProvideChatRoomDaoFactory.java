/*
 * Supplies a ChatRoomDao by handing the DatabaseManager from managerProvider to the module's
 * provideChatRoomDao, and returns the result only if it is not null.
 */
package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.db.ChatRoomDao;
import com.lorvavo.awaaz.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatRoomsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    // The DatabaseManager is fetched on every get() and never cached here, so each call sees
    // whatever managerProvider returns at that moment.
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideChatRoomDaoFactory create(
      ChatRoomsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatRoomsFragmentModule instance,
      DatabaseManager manager) {
    // checkNotNull turns a null DAO from the module into a NullPointerException at this point,
    // rather than at the DAO's first use.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
