/*
 * Supplies the MessageInfoView for a MessageInfoFragment by delegating to
 * MessageInfoFragmentModule.messageInfoView. get runs provideInstance, which takes a fragment from
 * the provider and passes it with the module to proxyMessageInfoView. The static methods let
 * callers use this path without a factory instance. A null from the module is never returned:
 * checkNotNull throws NullPointerException with the given message.
 */
package com.lorvavo.awaaz.chatinformation.di;

import com.lorvavo.awaaz.chatinformation.presentation.MessageInfoView;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoFragmentModule_MessageInfoViewFactory implements Factory<MessageInfoView> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_MessageInfoViewFactory(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MessageInfoView get() {
    return provideInstance(module, fragProvider);
  }

  public static MessageInfoView provideInstance(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    // One fragment is fetched for each view built; nothing is cached, so every get call repeats
    // the lookup and the module call.
    return proxyMessageInfoView(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_MessageInfoViewFactory create(
      MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_MessageInfoViewFactory(module, fragProvider);
  }

  public static MessageInfoView proxyMessageInfoView(MessageInfoFragmentModule instance,
      MessageInfoFragment frag) {
    return Preconditions.checkNotNull(instance.messageInfoView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
