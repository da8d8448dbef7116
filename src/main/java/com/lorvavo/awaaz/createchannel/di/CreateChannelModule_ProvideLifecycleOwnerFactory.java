/*
 * Supplies a LifecycleOwner by asking a CreateChannelModule to derive one from a
 * CreateChannelFragment. Each get() pulls a fragment from the provider and passes it, with the
 * module, through the static proxy to provideLifecycleOwner, whose result is checked for null.
 * create builds the factory from its two inputs; nothing is read from the provider until get()
 * runs.
 */
package com.lorvavo.awaaz.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_ProvideLifecycleOwnerFactory(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CreateChannelModule_ProvideLifecycleOwnerFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      CreateChannelModule instance, CreateChannelFragment fragment) {
    // Turns a null return into a NullPointerException with this message instead of handing null to
    // whatever needs a LifecycleOwner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
