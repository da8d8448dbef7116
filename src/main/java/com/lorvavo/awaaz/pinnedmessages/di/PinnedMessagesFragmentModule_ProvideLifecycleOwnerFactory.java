/*
 * Wraps the module's provideLifecycleOwner so Dagger can hand out a LifecycleOwner in the
 * pinned-messages graph. get() delegates to provideInstance, which asks fragProvider for the
 * fragment and passes it to proxyProvideLifecycleOwner. That static path lets a component call the
 * module directly, without holding a factory instance.
 */
package com.lorvavo.awaaz.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PinnedMessagesFragment as a LifecycleOwner through the module.
 */
public final class PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  /**
   * Holds the module whose provideLifecycleOwner is called on every request; the factory keeps no
   * result of its own.
   */
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // There is no caching here: every get() calls fragProvider and the module again, so any
    // scoping comes from the component.
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
