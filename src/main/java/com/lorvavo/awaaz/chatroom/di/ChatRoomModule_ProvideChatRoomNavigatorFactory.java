/*
 * Supplies ChatRoomNavigator by passing the ChatRoomActivity from its provider to
 * ChatRoomModule.provideChatRoomNavigator and rejecting a null result.
 */
package com.lorvavo.awaaz.chatroom.di;

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChatRoomNavigator provideInstance(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    // The activity is fetched on every get, so each navigator is built around the activity the
    // provider returns at that moment.
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomModule instance,
      ChatRoomActivity activity) {
    // If provideChatRoomNavigator returns null, this throws a NullPointerException with the
    // message below, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideChatRoomNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
