/*
 * Supplies a CreateChannelView by passing a CreateChannelFragment to a CreateChannelModule. get()
 * reads a fragment from the provider on every call and hands it, with the module, to the static
 * proxy, which calls createChannelView and rejects a null result. The static create and proxy
 * methods let a component build the factory, or the view itself, without going through get().
 */
package com.lorvavo.awaaz.createchannel.di;

import com.lorvavo.awaaz.createchannel.presentation.CreateChannelView;
import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_CreateChannelViewFactory
    implements Factory<CreateChannelView> {
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_CreateChannelViewFactory(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateChannelView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CreateChannelView provideInstance(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return proxyCreateChannelView(module, fragmentProvider.get());
  }

  public static CreateChannelModule_CreateChannelViewFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_CreateChannelViewFactory(module, fragmentProvider);
  }

  public static CreateChannelView proxyCreateChannelView(
      CreateChannelModule instance, CreateChannelFragment fragment) {
    // A null from createChannelView becomes a NullPointerException carrying this message, so no
    // consumer receives a null view.
    return Preconditions.checkNotNull(
        instance.createChannelView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
