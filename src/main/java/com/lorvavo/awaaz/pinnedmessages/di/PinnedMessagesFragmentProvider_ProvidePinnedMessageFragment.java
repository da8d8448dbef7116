/*
 * Declares the subcomponent that injects PinnedMessagesFragment and enters its builder into the
 * fragment-keyed injector map that dagger.android consults.
 */
package com.lorvavo.awaaz.pinnedmessages.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so PinnedMessagesFragment can be injected by class. The map key links
 * the fragment class to its builder.
 */
@dagger.Module(subcomponents =
    PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.class
)
public abstract class PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment() {}

  /**
   * The builder itself is bound as the map value, so injecting a PinnedMessagesFragment looks up
   * its class and builds a fresh subcomponent from this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(PinnedMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PinnedMessagesFragmentSubcomponent.Builder builder);

  /**
   * PerFragment bindings last as long as one injected PinnedMessagesFragment.
   */
  @PerFragment
  @Subcomponent(modules = {
      PinnedMessagesFragmentModule.class
  })
  public interface PinnedMessagesFragmentSubcomponent extends AndroidInjector<PinnedMessagesFragment> {
    // Dagger implements this builder; it takes the fragment as its seed instance, which is how the
    // module's provide methods receive their frag parameter.
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<PinnedMessagesFragment> {
    }
  }
}
