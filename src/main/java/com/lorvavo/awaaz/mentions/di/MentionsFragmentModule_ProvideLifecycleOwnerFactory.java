/*
 * Turns the MentionsFragment into the LifecycleOwner binding. get() takes the fragment from its
 * provider and passes it to proxyProvideLifecycleOwner, which calls
 * MentionsFragmentModule.provideLifecycleOwner and checks the result for null. The CancelStrategy
 * factory in this package consumes a LifecycleOwner provider of this same type.
 */
package com.lorvavo.awaaz.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MentionsFragmentModule module;

  /**
   * The fragment is fetched from this provider on every get() rather than stored as an instance.
   */
  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideLifecycleOwnerFactory(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideLifecycleOwnerFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MentionsFragmentModule instance,
      MentionsFragment frag) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // and nothing is returned.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
