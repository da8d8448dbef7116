/*
 * Exposes the TwoFAFragment as a LifecycleOwner by passing the fragment from its provider to the
 * module's provideLifecycleOwner method. get runs provideInstance, which fetches the fragment and
 * calls proxyProvideLifecycleOwner. A null from the module ends in a NullPointerException rather
 * than an empty binding. The owner produced here is the kind of value the cancel strategy factory
 * consumes.
 */
package com.lorvavo.awaaz.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_ProvideLifecycleOwnerFactory(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    // The fragment is resolved at request time, not when the factory is built.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_ProvideLifecycleOwnerFactory create(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TwoFAFragmentModule instance,
      TwoFAFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
