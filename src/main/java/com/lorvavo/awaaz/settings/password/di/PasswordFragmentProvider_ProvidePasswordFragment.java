/*
 * Binds the builder of a PasswordFragment subcomponent, built from PasswordFragmentModule, into a
 * map of injector factories keyed by PasswordFragment.class. A dispatching fragment injector can
 * then find that builder and create the subcomponent that injects the fragment.
 */
package com.lorvavo.awaaz.settings.password.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.settings.password.ui.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class PasswordFragmentProvider_ProvidePasswordFragment {
  private PasswordFragmentProvider_ProvidePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = PasswordFragmentModule.class
  )
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {
    }
  }
}
