/*
 * Exposes AppModule's RoomRepository to the graph. get() runs through provideInstance to
 * proxyProvideRoomRepository, which calls the module and null-checks what it returns.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.server.domain.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; get() calls provideRoomRepository anew each time.
 */
public final class AppModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final AppModule module;

  public AppModule_ProvideRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RoomRepository get() {
    return provideInstance(module);
  }

  public static RoomRepository provideInstance(AppModule module) {
    return proxyProvideRoomRepository(module);
  }

  public static AppModule_ProvideRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRoomRepositoryFactory(module);
  }

  public static RoomRepository proxyProvideRoomRepository(AppModule instance) {
    // No provider is resolved because the module method takes no arguments; a null result throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRoomRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
