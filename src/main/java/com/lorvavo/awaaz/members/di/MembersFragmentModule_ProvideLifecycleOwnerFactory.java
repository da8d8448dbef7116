/*
 * Supplies a LifecycleOwner by handing the MembersFragment from a provider to the module's
 * provideLifecycleOwner. Each get reads the fragment provider again and then calls the module. A
 * null owner is rejected with a NullPointerException.
 */
package com.lorvavo.awaaz.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_ProvideLifecycleOwnerFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * The fragment is resolved before the module is called, so a failing fragment provider stops the
   * call before provideLifecycleOwner runs.
   */
  public static LifecycleOwner provideInstance(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MembersFragmentModule_ProvideLifecycleOwnerFactory create(
      MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Callers that already hold a fragment can use this directly and still get the null check.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(MembersFragmentModule instance,
      MembersFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
