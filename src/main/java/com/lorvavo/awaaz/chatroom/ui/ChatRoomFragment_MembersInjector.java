/*
 * Fills the presenter, parser and analytics-manager fields of an existing ChatRoomFragment.
 * injectMembers takes one value from each stored provider and assigns it through a static helper,
 * in that order. A failure in a later provider therefore leaves the earlier fields already set.
 */
package com.lorvavo.awaaz.chatroom.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter;
import com.lorvavo.awaaz.helper.MessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  /**
   * If this provider is a ChatRoomPresenter_Factory, every injection builds a new presenter and
   * resolves all eighteen of its dependencies at that moment.
   */
  private final Provider<ChatRoomPresenter> presenterProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> presenterProvider,
      Provider<MessageParser> parserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.parserProvider = parserProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomPresenter> presenterProvider, Provider<MessageParser> parserProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider, parserProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectParser(instance, parserProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static helpers let a caller set one field directly without any provider.
   */
  public static void injectPresenter(ChatRoomFragment instance, ChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParser(ChatRoomFragment instance, MessageParser parser) {
    instance.parser = parser;
  }

  public static void injectAnalyticsManager(ChatRoomFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
