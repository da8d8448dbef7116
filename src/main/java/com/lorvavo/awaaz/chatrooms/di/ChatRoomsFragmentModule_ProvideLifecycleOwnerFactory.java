/*
 * Supplies the LifecycleOwner binding by passing the ChatRoomsFragment from fragmentProvider to
 * the module's provideLifecycleOwner, and fails fast if the module returns null.
 */
package com.lorvavo.awaaz.chatrooms.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragmentProvider;

  public ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragmentProvider) {
    // The fragment is looked up on each get(), so each owner is built from whichever fragment
    // fragmentProvider yields at that moment.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragmentProvider) {
    return new ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomsFragmentModule instance,
      ChatRoomsFragment fragment) {
    // checkNotNull throws a NullPointerException with the given message when provideLifecycleOwner
    // returns null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
