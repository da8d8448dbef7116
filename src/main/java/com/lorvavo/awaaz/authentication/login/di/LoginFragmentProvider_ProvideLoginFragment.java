/*
 * Registers the LoginFragment injector factory in Dagger's fragment-keyed map and declares the
 * subcomponent that injects LoginFragment using LoginFragmentModule.
 */
package com.lorvavo.awaaz.authentication.login.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.login.ui.LoginFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Provides {@link LoginFragment} injector.
 */
@dagger.Module(subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragment {

  /**
   * The module only declares bindings, so instantiation is blocked.
   */
  private LoginFragmentProvider_ProvideLoginFragment() {
  }

  /**
   * Provides a custom AndroidInjectorFactory for LoginFragment
   *
   * @param builder Builder of the subcomponent
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The builder receives the fragment being injected, which becomes the LoginFragment binding
     * that the module's factories read.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
