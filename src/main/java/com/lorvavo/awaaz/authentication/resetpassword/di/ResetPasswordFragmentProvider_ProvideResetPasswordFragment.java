/*
 * Registers ResetPasswordFragment with Dagger Android. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the fragment-injector map under ResetPasswordFragment.class.
 * Injecting that fragment then builds a ResetPasswordFragmentSubcomponent, which installs
 * ResetPasswordFragmentModule in PerFragment scope.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
  /**
   * The private constructor prevents instantiation, since the class only declares bindings.
   */
  private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ResetPasswordFragmentModule.class)
  @PerFragment
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * AndroidInjector.Builder binds the fragment being injected as a seed instance, which makes it
     * available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
