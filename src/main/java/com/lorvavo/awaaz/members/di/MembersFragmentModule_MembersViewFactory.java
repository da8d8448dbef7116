/*
 * Supplies a MembersView by passing the MembersFragment obtained from a provider to the module's
 * membersView method. The module instance is held directly rather than through a provider. As a
 * result, every get reuses the same module while asking the fragment provider again.
 */
package com.lorvavo.awaaz.members.di;

import com.lorvavo.awaaz.members.presentation.MembersView;
import com.lorvavo.awaaz.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_MembersViewFactory implements Factory<MembersView> {
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_MembersViewFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MembersView get() {
    return provideInstance(module, fragProvider);
  }

  public static MembersView provideInstance(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return proxyMembersView(module, fragProvider.get());
  }

  public static MembersFragmentModule_MembersViewFactory create(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_MembersViewFactory(module, fragProvider);
  }

  /**
   * Rejects a null result from membersView: Preconditions.checkNotNull throws a
   * NullPointerException with the given message instead of letting null reach the caller.
   */
  public static MembersView proxyMembersView(MembersFragmentModule instance,
      MembersFragment frag) {
    return Preconditions.checkNotNull(instance.membersView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
