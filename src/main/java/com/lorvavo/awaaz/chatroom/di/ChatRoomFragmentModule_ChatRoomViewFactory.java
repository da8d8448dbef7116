/*
 * Supplies the ChatRoomView binding by passing the ChatRoomFragment from its provider to
 * ChatRoomFragmentModule.chatRoomView. get goes through provideInstance to proxyChatRoomView,
 * which rejects a null result.
 */
package com.lorvavo.awaaz.chatroom.di;

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomView;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragmentProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRoomView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ChatRoomView provideInstance(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragmentProvider) {
    // The fragment is fetched on every call, so the view comes from whichever fragment the
    // provider currently returns.
    return proxyChatRoomView(module, fragmentProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(
      ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragmentProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragmentProvider);
  }

  public static ChatRoomView proxyChatRoomView(ChatRoomFragmentModule instance,
      ChatRoomFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.chatRoomView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
