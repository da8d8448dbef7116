/*
 * Supplies an ActiveUsersRepository by calling AppModule.provideActiveUsersRepository, which takes
 * no dependencies. get() goes through provideInstance to the proxy on each call, and nothing is
 * cached here.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.server.domain.ActiveUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveUsersRepositoryFactory implements Factory<ActiveUsersRepository> {
  private final AppModule module;

  public AppModule_ProvideActiveUsersRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActiveUsersRepository get() {
    return provideInstance(module);
  }

  public static ActiveUsersRepository provideInstance(AppModule module) {
    return proxyProvideActiveUsersRepository(module);
  }

  public static AppModule_ProvideActiveUsersRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideActiveUsersRepositoryFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException with this message instead of
   * reaching a consumer.
   */
  public static ActiveUsersRepository proxyProvideActiveUsersRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActiveUsersRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
