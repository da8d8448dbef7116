/*
 * Fills ChatRoomsFragment's injected fields from four providers: presenter, view model factory,
 * database manager and analytics manager. injectMembers requests one value from each provider and
 * writes it through a static setter per field. The setters assign the fragment's fields directly,
 * so those fields must be visible from this package. Injection must run before the fragment uses
 * any of them.
 */
package com.lorvavo.awaaz.chatrooms.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsPresenter;
import com.lorvavo.awaaz.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lorvavo.awaaz.db.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector implements MembersInjector<ChatRoomsFragment> {
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChatRoomsFragment_MembersInjector(Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatRoomsFragment_MembersInjector(presenterProvider, factoryProvider, dbManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // A new value is requested on each injection, so a re-injected fragment gets whatever the
    // providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    // Plain assignment with no null check; a null from a provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbManager(ChatRoomsFragment instance, DatabaseManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectAnalyticsManager(ChatRoomsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
