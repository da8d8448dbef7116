/*
 * Supplies a ChatRoomsView to Dagger by calling the module's chatRoomsView method with a
 * ChatRoomsFragment, and rejects a null result.
 */
package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView;
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module afresh for a ChatRoomsView, passing the fragment that fragmentProvider
 * returns at that moment.
 */
public final class ChatRoomsFragmentModule_ChatRoomsViewFactory implements Factory<ChatRoomsView> {
  /**
   * The module whose chatRoomsView method does the real work. The factory adds only the fragment
   * lookup and the null check.
   */
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragmentProvider;

  public ChatRoomsFragmentModule_ChatRoomsViewFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRoomsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ChatRoomsView provideInstance(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragmentProvider) {
    return proxyChatRoomsView(module, fragmentProvider.get());
  }

  public static ChatRoomsFragmentModule_ChatRoomsViewFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragmentProvider) {
    return new ChatRoomsFragmentModule_ChatRoomsViewFactory(module, fragmentProvider);
  }

  /**
   * Entry point for callers that already hold a fragment. Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message when the module returns null, so get() never
   * yields null.
   */
  public static ChatRoomsView proxyChatRoomsView(ChatRoomsFragmentModule instance,
      ChatRoomsFragment fragment) {
    return Preconditions.checkNotNull(instance.chatRoomsView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
