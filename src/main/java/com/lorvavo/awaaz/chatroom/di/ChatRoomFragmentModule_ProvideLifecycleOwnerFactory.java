/*
 * Supplies the LifecycleOwner binding by passing the ChatRoomFragment from its provider to
 * ChatRoomFragmentModule.provideLifecycleOwner. The cancel-strategy factory in this package takes
 * a LifecycleOwner provider, which this binding can feed.
 */
package com.lorvavo.awaaz.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragmentProvider;

  public ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragmentProvider) {
    // The fragment provider is asked on each call, so the owner always comes from the fragment the
    // provider currently returns.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragmentProvider) {
    return new ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomFragmentModule instance,
      ChatRoomFragment fragment) {
    // A null owner from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
