package com.lorvavo.awaaz.chatroom.di;

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatRoomView by passing the current ChatRoomFragment to the module.
 */
public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomView provideInstance(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    return proxyChatRoomView(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(
      ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragProvider);
  }

  public static ChatRoomView proxyChatRoomView(ChatRoomFragmentModule instance,
      ChatRoomFragment fragment) {
    // A null from chatRoomView throws NullPointerException here with the message below. Null is
    // never handed on to dependents.
    return Preconditions.checkNotNull(
        instance.chatRoomView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
