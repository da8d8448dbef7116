/*
 * Sets an AuthenticationActivity's fragment injector and presenter from two providers.
 * injectMembers reads each provider once and hands the values to the static setters, which assign
 * the activity's fields directly with no null check. The fragment injector is a dagger.android
 * DispatchingAndroidInjector typed for androidx Fragment. That lets the activity pass injection on
 * to fragment types that have factories bound for them.
 */
package com.lorvavo.awaaz.authentication.ui;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.presentation.AuthenticationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Kept as a Provider, so the injector is only obtained when injectMembers runs, not when this
   * object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The fragment injector is assigned before the presenter. Each injectMembers call asks both
    // providers again.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(AuthenticationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AuthenticationActivity instance,
      AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}
