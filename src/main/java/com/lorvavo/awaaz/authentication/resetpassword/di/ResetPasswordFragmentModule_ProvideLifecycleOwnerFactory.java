/*
 * Exposes the ResetPasswordFragment as a LifecycleOwner by passing it to
 * ResetPasswordFragmentModule.provideLifecycleOwner. get() goes through provideInstance, which
 * pulls the fragment from fragProvider on every call. proxyProvideLifecycleOwner then calls the
 * module and refuses a null result.
 */
package com.lorvavo.awaaz.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    // Only the provider is stored, and the fragment itself is not resolved until get().
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    // The fragment is fetched on each call rather than stored, so each result reflects whichever
    // fragment instance fragProvider currently yields.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      ResetPasswordFragmentModule instance, ResetPasswordFragment frag) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
