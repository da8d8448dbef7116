/*
 * Declares how MentionsFragment instances get injected through Dagger Android. It defines a
 * @PerFragment subcomponent built from MentionsFragmentModule and binds that subcomponent's
 * Builder into the fragment injector map under the key MentionsFragment.class.
 */
package com.lorvavo.awaaz.mentions.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class
)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
  /**
   * The private constructor blocks instantiation, because the class only holds abstract binding
   * declarations.
   */
  private MentionsFragmentProvider_ProvideMentionsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MentionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MentionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      MentionsFragmentModule.class
  })
  public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {
    // Adds nothing of its own, because AndroidInjector.Builder supplies seeding of the
    // MentionsFragment instance and the build step.
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MentionsFragment> {
    }
  }
}
