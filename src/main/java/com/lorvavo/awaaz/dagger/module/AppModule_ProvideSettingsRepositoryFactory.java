/*
 * Builds the SettingsRepository binding by handing a LocalRepository to
 * AppModule.provideSettingsRepository. Control runs from get() to provideInstance to
 * proxyProvideSettingsRepository, and only the last of these calls the module and checks its
 * result for null.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsRepository on top of LocalRepository. Nothing is cached here.
 */
public final class AppModule_ProvideSettingsRepositoryFactory
    implements Factory<SettingsRepository> {
  private final AppModule module;

  /**
   * Resolved inside provideInstance on every get(); an exception from it propagates before the
   * module is called.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideSettingsRepositoryFactory(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(module, localRepositoryProvider);
  }

  public static SettingsRepository provideInstance(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    return proxyProvideSettingsRepository(module, localRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the module and provider and calls neither.
   */
  public static AppModule_ProvideSettingsRepositoryFactory create(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static SettingsRepository proxyProvideSettingsRepository(
      AppModule instance, LocalRepository localRepository) {
    // The LocalRepository passed here is the same object the provider returned, so the module
    // receives it without any wrapping.
    return Preconditions.checkNotNull(
        instance.provideSettingsRepository(localRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
