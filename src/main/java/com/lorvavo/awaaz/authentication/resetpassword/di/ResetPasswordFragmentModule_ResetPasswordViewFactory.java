/*
 * Maps the ResetPasswordFragment to the ResetPasswordView interface through
 * ResetPasswordFragmentModule.resetPasswordView. ResetPasswordView is the type that
 * ResetPasswordPresenter_Factory takes a provider for. get() resolves the fragment anew through
 * provideInstance, and proxyResetPasswordView checks that the module did not return null.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di;

import com.lorvavo.awaaz.authentication.resetpassword.presentation.ResetPasswordView;
import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ResetPasswordViewFactory implements Factory<ResetPasswordView> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ResetPasswordViewFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ResetPasswordView get() {
    return provideInstance(module, fragProvider);
  }

  public static ResetPasswordView provideInstance(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    // The fragment is resolved here, once per call, and passed to the module, so the factory keeps
    // no reference to it between calls.
    return proxyResetPasswordView(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ResetPasswordViewFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ResetPasswordViewFactory(module, fragProvider);
  }

  public static ResetPasswordView proxyResetPasswordView(
      ResetPasswordFragmentModule instance, ResetPasswordFragment frag) {
    // A null view fails at once with NullPointerException rather than being handed on as a
    // dependency.
    return Preconditions.checkNotNull(
        instance.resetPasswordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
