/*
 * Exposes the MentionsFragment as the MentionsView binding through
 * MentionsFragmentModule.provideMentionsView. Each get() fetches the fragment from its provider,
 * hands it with the module to proxyProvideMentionsView, and returns the module's result after a
 * null check. It has the same module-plus-fragment shape as the LifecycleOwner factory in this
 * package and differs only in which module method it calls.
 */
package com.lorvavo.awaaz.mentions.di;

import com.lorvavo.awaaz.mentions.presentention.MentionsView;
import com.lorvavo.awaaz.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideMentionsViewFactory implements Factory<MentionsView> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideMentionsViewFactory(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MentionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static MentionsView provideInstance(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    // The fragment is resolved first, so if its provider throws, the module is never consulted.
    return proxyProvideMentionsView(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideMentionsViewFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideMentionsViewFactory(module, fragProvider);
  }

  public static MentionsView proxyProvideMentionsView(MentionsFragmentModule instance,
      MentionsFragment frag) {
    // Throws NullPointerException with this message if provideMentionsView returns null.
    return Preconditions.checkNotNull(instance.provideMentionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
