/*
 * Registers a subcomponent factory in Dagger's fragment injector map under the key
 * SignupFragment.class. Injecting a SignupFragment then builds a PerFragment-scoped
 * SignupFragmentSubcomponent configured with SignupFragmentModule.
 */
package com.lorvavo.awaaz.authentication.signup.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.class
)
public abstract class SignupFragmentProvider_ProvideSignupFragment {
  /**
   * The private constructor leaves the class only as an annotation holder; Dagger reads the module
   * without creating an instance of it.
   */
  private SignupFragmentProvider_ProvideSignupFragment() {}

  /**
   * Binds the subcomponent Builder as the injector factory, so the method needs no body, and
   * IntoMap adds it under the SignupFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SignupFragmentModule.class)
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
  }
}
