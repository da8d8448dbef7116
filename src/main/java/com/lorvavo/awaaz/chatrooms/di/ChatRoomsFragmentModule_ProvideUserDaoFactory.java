/*
 * Supplies a UserDao to Dagger by taking a DatabaseManager from its provider and passing it to
 * ChatRoomsFragmentModule.provideUserDao. get() goes through provideInstance, which resolves the
 * manager and then calls proxyProvideUserDao. The static create and proxy methods let callers
 * build the factory or call the module directly. A null from the module becomes a
 * NullPointerException with a fixed message instead of being returned.
 */
package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ChatRoomsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomsFragmentModule_ProvideUserDaoFactory(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    // The manager is fetched again on every call, so any sharing of DatabaseManager instances
    // depends on the provider, not on this factory.
    return proxyProvideUserDao(module, managerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideUserDaoFactory create(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return new ChatRoomsFragmentModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(ChatRoomsFragmentModule instance,
      DatabaseManager manager) {
    // The module method is not marked @Nullable, so a null result is rejected here rather than
    // handed to the fragment's graph.
    return Preconditions.checkNotNull(instance.provideUserDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
