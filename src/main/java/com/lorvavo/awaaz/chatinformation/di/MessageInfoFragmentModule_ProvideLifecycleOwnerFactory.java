/*
 * Gets the LifecycleOwner tied to a MessageInfoFragment from
 * MessageInfoFragmentModule.provideLifecycleOwner. get calls provideInstance, which pulls a
 * fragment from the provider and hands it to proxyProvideLifecycleOwner. A null from the module
 * becomes a NullPointerException instead of a return value. Which object serves as the owner is
 * decided by the module, not here.
 */
package com.lorvavo.awaaz.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    // The fragment is looked up once per owner built, and nothing is kept between calls.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideLifecycleOwnerFactory create(
      MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MessageInfoFragmentModule instance,
      MessageInfoFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
