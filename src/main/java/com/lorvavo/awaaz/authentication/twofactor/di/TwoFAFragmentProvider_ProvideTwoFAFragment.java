/*
 * Registers a subcomponent that injects TwoFAFragment, keyed by the fragment class in a map of
 * injector factories so the Android injection lookup can find it. The subcomponent installs
 * TwoFAFragmentModule and carries the PerFragment scope. Bindings marked with that scope therefore
 * live once per subcomponent instance.
 */
package com.lorvavo.awaaz.authentication.twofactor.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {
  private TwoFAFragmentProvider_ProvideTwoFAFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TwoFAFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoFAFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TwoFAFragmentModule.class)
  @PerFragment
  public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {
    }
  }
}
