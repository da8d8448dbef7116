/*
 * Turns the injected RegisterUsernameFragment into the LifecycleOwner binding by handing it to
 * RegisterUsernameFragmentModule.provideLifecycleOwner. get passes the stored module and fragment
 * provider to provideInstance, which resolves the fragment and calls the proxy. The proxy throws
 * if the module returns null. The resulting owner has the type the cancel strategy factory asks
 * for.
 */
package com.lorvavo.awaaz.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final RegisterUsernameFragmentModule module;
  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(RegisterUsernameFragmentModule module,
                                                           Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    // The fragment is fetched from its provider on every call and no owner is kept here, so each
    // get returns whatever the module derives from the fragment at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory create(RegisterUsernameFragmentModule module,
                                                                           Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(RegisterUsernameFragmentModule instance, RegisterUsernameFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
