package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module afresh for a ChatRoomsView, passing the fragment that fragProvider
 * returns at that moment.
 */
public final class ChatRoomsFragmentModule_ChatRoomsViewFactory implements Factory<ChatRoomsView> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ChatRoomsViewFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomsView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomsView provideInstance(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    return proxyChatRoomsView(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ChatRoomsViewFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ChatRoomsViewFactory(module, fragProvider);
  }

  public static ChatRoomsView proxyChatRoomsView(ChatRoomsFragmentModule instance,
      ChatRoomsFragment frag) {
    // A null from chatRoomsView fails here with a NullPointerException carrying this message,
    // rather than later where the view is used.
    return Preconditions.checkNotNull(instance.chatRoomsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
