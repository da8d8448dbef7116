/*
 * Produces the RegisterUsernameView binding by passing the injected RegisterUsernameFragment to
 * RegisterUsernameFragmentModule.registerUsernameView. The call runs from get to provideInstance,
 * which resolves the fragment, and then to the proxy, which asks the module and checks the result.
 * The view type produced here is the first dependency that RegisterUsernamePresenter_Factory
 * takes.
 */
package com.lorvavo.awaaz.authentication.registerusername.di;

import com.lorvavo.awaaz.authentication.registerusername.presentation.RegisterUsernameView;
import com.lorvavo.awaaz.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_RegisterUsernameViewFactory implements Factory<RegisterUsernameView> {
  /**
   * This module instance does the mapping through its registerUsernameView method. It is stored
   * once and reused on every get call.
   */
  private final RegisterUsernameFragmentModule module;
  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_RegisterUsernameViewFactory(RegisterUsernameFragmentModule module,
                                                           Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public RegisterUsernameView get() {
    return provideInstance(module, fragProvider);
  }

  public static RegisterUsernameView provideInstance(RegisterUsernameFragmentModule module,
                                                 Provider<RegisterUsernameFragment> fragProvider) {
    return proxyRegisterUsernameView(module, fragProvider.get());
  }

  /**
   * This static entry point only wraps the module and provider. No fragment is resolved until get
   * is called.
   */
  public static RegisterUsernameFragmentModule_RegisterUsernameViewFactory create(RegisterUsernameFragmentModule module,
                                                                          Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_RegisterUsernameViewFactory(module, fragProvider);
  }

  /**
   * The fragment arrives already resolved. A null view from the module throws with the message
   * below.
   */
  public static RegisterUsernameView proxyRegisterUsernameView(RegisterUsernameFragmentModule instance, RegisterUsernameFragment frag) {
    return Preconditions.checkNotNull(
        instance.registerUsernameView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
