/*
 * Registers a Dagger subcomponent for MembersFragment that uses MembersFragmentModule and carries
 * the PerFragment scope. It binds the subcomponent's builder into a map keyed by the
 * MembersFragment class as an AndroidInjector.Factory. A fragment DispatchingAndroidInjector built
 * from that map can then look up the builder by class, give it the fragment instance and inject
 * the fragment.
 */
package com.lorvavo.awaaz.members.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.members.ui.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class
)
public abstract class MembersFragmentProvider_ProvideMembersFragment {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * instantiated.
   */
  private MembersFragmentProvider_ProvideMembersFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class
  )
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MembersFragmentModule.class
  )
  @PerFragment
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {
    }
  }
}
