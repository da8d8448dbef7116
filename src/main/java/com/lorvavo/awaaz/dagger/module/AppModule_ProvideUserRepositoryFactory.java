/*
 * Exposes AppModule's UsersRepository to the graph. get() goes through provideInstance to
 * proxyProvideUserRepository, which calls the module's provideUserRepository and rejects a null.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.server.domain.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; get() calls provideUserRepository anew each time.
 */
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    return provideInstance(module);
  }

  public static UsersRepository provideInstance(AppModule module) {
    return proxyProvideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UsersRepository proxyProvideUserRepository(AppModule instance) {
    // No argument is needed, so no provider is resolved; a null from the module throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
