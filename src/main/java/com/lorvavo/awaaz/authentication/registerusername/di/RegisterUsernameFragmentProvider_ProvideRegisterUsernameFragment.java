/*
 * Declares a Dagger subcomponent for RegisterUsernameFragment that installs
 * RegisterUsernameFragmentModule. Its view, owner, job and cancel strategy bindings then resolve
 * against the fragment being injected.
 */
package com.lorvavo.awaaz.authentication.registerusername.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds RegisterUsernameFragment to the dagger android injection RegisterUsernameFragmentSubcomponent.
 */
@dagger.Module(subcomponents = RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {
  /**
   * The private constructor keeps this abstract holder of Dagger declarations from being
   * instantiated.
   */
  private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {}

  @PerFragment
  @Subcomponent(modules = RegisterUsernameFragmentModule.class)
  public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> { }
  }

  /**
   * Puts the subcomponent builder into the map of injector factories under the
   * RegisterUsernameFragment class key. dagger.android looks the builder up by that key when the
   * fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterUsernameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterUsernameFragmentSubcomponent.Builder builder);
}
