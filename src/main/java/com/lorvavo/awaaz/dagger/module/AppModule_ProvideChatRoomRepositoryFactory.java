/*
 * Supplies a ChatRoomsRepository through AppModule.provideChatRoomRepository, which takes no
 * dependencies. Each get() reaches the module through provideInstance and the proxy, and nothing
 * is held between calls.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.server.domain.ChatRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChatRoomRepositoryFactory implements Factory<ChatRoomsRepository> {
  private final AppModule module;

  public AppModule_ProvideChatRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideInstance(module);
  }

  public static ChatRoomsRepository provideInstance(AppModule module) {
    return proxyProvideChatRoomRepository(module);
  }

  public static AppModule_ProvideChatRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideChatRoomRepositoryFactory(module);
  }

  /**
   * The module method's result must be non-null, or checkNotNull throws.
   */
  public static ChatRoomsRepository proxyProvideChatRoomRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideChatRoomRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
