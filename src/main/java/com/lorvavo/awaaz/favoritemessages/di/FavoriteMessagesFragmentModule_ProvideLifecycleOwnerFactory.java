/*
 * Supplies a LifecycleOwner for injection by passing the FavoriteMessagesFragment from
 * fragProvider to the module's provideLifecycleOwner. The get method resolves the fragment through
 * provideInstance and then calls the module through proxyProvideLifecycleOwner. Its result has the
 * same type that the cancel strategy factory takes through ownerProvider.
 */
package com.lorvavo.awaaz.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    // The fragment is fetched from fragProvider on every get, before the module is called, and
    // nothing is kept between calls.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory create(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideLifecycleOwner(FavoriteMessagesFragment)}. */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // If the module returns null for the owner, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
