/*
 * Builds a ChatRoomsPresenter from nine dependencies for Dagger. The component holds one factory
 * made by create. Each get() goes through the static provideInstance, which resolves every
 * provider and calls the presenter constructor. No instance is kept, so every call yields a new
 * presenter with freshly requested dependencies. newChatRoomsPresenter takes objects that are
 * already resolved and skips the providers completely.
 */
package com.lorvavo.awaaz.chatrooms.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.main.presentation.MainNavigator;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<ChatRoomsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * The current server comes in as a plain String; this factory forwards whatever the provider
   * returns, including null, with no validation.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManager> managerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ChatRoomsPresenter_Factory(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.managerProvider = managerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    // Delegating to the static method keeps a single construction path shared by instance and
    // static callers.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, dbManagerProvider, managerProvider, localRepositoryProvider, userHelperProvider, settingsRepositoryProvider);
  }

  public static ChatRoomsPresenter provideInstance(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Providers are queried left to right in constructor order; if one throws, the later ones are
    // never asked and no presenter is made.
    return new ChatRoomsPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), currentServerProvider.get(), dbManagerProvider.get(), managerProvider.get(), localRepositoryProvider.get(), userHelperProvider.get(), settingsRepositoryProvider.get());
  }

  public static ChatRoomsPresenter_Factory create(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called, so creating the
    // factory is cheap and has no side effects.
    return new ChatRoomsPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, dbManagerProvider, managerProvider, localRepositoryProvider, userHelperProvider, settingsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved.
   */
  public static ChatRoomsPresenter newChatRoomsPresenter(ChatRoomsView view,
      CancelStrategy strategy, MainNavigator navigator, String currentServer,
      DatabaseManager dbManager, ConnectionManager manager,
      LocalRepository localRepository, UserHelper userHelper,
      SettingsRepository settingsRepository) {
    // No null checks or provider calls happen here, so the caller is responsible for passing a
    // complete set of collaborators.
    return new ChatRoomsPresenter(view, strategy, navigator, currentServer, dbManager, manager, localRepository, userHelper, settingsRepository);
  }
}
