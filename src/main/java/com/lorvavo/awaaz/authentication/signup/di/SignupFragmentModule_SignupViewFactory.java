/*
 * Presents a SignupFragment as a SignupView, the view type that SignupPresenter's constructor
 * takes. It passes the fragment from its provider to SignupFragmentModule.signupView and refuses a
 * null result. This class stores no fragment, so each get resolves it again.
 */
package com.lorvavo.awaaz.authentication.signup.di;

import com.lorvavo.awaaz.authentication.signup.presentation.SignupView;
import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule_SignupViewFactory implements Factory<SignupView> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_SignupViewFactory(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SignupView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Fetching the fragment happens before the module call, so a failing fragment provider stops the
   * call before signupView runs.
   */
  public static SignupView provideInstance(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return proxySignupView(module, fragProvider.get());
  }

  public static SignupFragmentModule_SignupViewFactory create(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_SignupViewFactory(module, fragProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static SignupView proxySignupView(SignupFragmentModule instance, SignupFragment frag) {
    return Preconditions.checkNotNull(
        instance.signupView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
