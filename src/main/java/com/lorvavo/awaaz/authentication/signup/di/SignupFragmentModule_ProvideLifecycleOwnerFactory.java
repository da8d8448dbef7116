/*
 * Turns a SignupFragment into a LifecycleOwner. Each get asks the fragment provider for the
 * fragment, passes it to SignupFragmentModule.provideLifecycleOwner and checks that the result is
 * non-null. Only the module and the provider are kept, so no fragment reference is held between
 * calls.
 */
package com.lorvavo.awaaz.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_ProvideLifecycleOwnerFactory(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * The fragment is fetched fresh on every call, so the owner follows whatever the fragment
   * provider currently returns.
   */
  public static LifecycleOwner provideInstance(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static SignupFragmentModule_ProvideLifecycleOwnerFactory create(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Fails with a NullPointerException and the message below if the module returns null.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      SignupFragmentModule instance, SignupFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
