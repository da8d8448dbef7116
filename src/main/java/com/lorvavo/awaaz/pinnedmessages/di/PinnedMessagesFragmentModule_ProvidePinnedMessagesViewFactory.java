/*
 * Turns the module's providePinnedMessagesView into a Factory for PinnedMessagesView, the type
 * PinnedMessagesPresenter asks for in its constructor. Each get() runs provideInstance, which
 * fetches the fragment from fragProvider and passes it through proxyProvidePinnedMessagesView to
 * the module. The non-null check there is the only logic involved.
 */
package com.lorvavo.awaaz.pinnedmessages.di;

import com.lorvavo.awaaz.pinnedmessages.presentation.PinnedMessagesView;
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PinnedMessagesView from the fragment the subcomponent was created for.
 */
public final class PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory
    implements Factory<PinnedMessagesView> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PinnedMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static PinnedMessagesView provideInstance(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    // The fragment is fetched first, so a failure inside fragProvider surfaces before the module
    // is ever called.
    return proxyProvidePinnedMessagesView(module, fragProvider.get());
  }

  /**
   * Static entry the component uses to build the factory once; it keeps the two inputs for later
   * get() calls.
   */
  public static PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(module, fragProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PinnedMessagesView proxyProvidePinnedMessagesView(
      PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    return Preconditions.checkNotNull(
        instance.providePinnedMessagesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
