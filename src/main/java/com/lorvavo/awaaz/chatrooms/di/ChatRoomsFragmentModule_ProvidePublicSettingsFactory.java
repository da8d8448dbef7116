/*
 * Supplies a map from String keys to Value<Object> by passing a SettingsRepository and the current
 * server string to the module's providePublicSettings. Both are resolved at each get(), and a null
 * map from the module is refused.
 */
package com.lorvavo.awaaz.chatrooms.di;

import chat.rocket.core.model.Value;

import com.lorvavo.awaaz.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvidePublicSettingsFactory implements Factory<Map<String, Value<Object>>> {
  private final ChatRoomsFragmentModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  /**
   * Read on every get(), together with the repository. The string goes to the module unchanged.
   */
  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvidePublicSettingsFactory(ChatRoomsFragmentModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public Map<String, Value<Object>> get() {
    return provideInstance(module, repositoryProvider, currentServerProvider);
  }

  /**
   * repositoryProvider is asked first, then currentServerProvider. Each call asks the module for
   * the map again rather than reusing an earlier one.
   */
  public static Map<String, Value<Object>> provideInstance(ChatRoomsFragmentModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    return proxyProvidePublicSettings(module, repositoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvidePublicSettingsFactory create(
      ChatRoomsFragmentModule module, Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvidePublicSettingsFactory(module, repositoryProvider, currentServerProvider);
  }

  public static Map<String, Value<Object>> proxyProvidePublicSettings(
      ChatRoomsFragmentModule instance, SettingsRepository repository, String currentServer) {
    // An empty map passes this check. Only a null one is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.providePublicSettings(repository, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
