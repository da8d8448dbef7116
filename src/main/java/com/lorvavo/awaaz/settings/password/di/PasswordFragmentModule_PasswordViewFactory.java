/*
 * Supplies the PasswordView for the password screen by passing the fragment from fragProvider to
 * the module's passwordView method. The chain runs get, then static provideInstance, then the
 * static proxy, so a caller that already has the module and fragment can call the proxy directly
 * and skip the providers.
 */
package com.lorvavo.awaaz.settings.password.di;

import com.lorvavo.awaaz.settings.password.presentation.PasswordView;
import com.lorvavo.awaaz.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_PasswordViewFactory implements Factory<PasswordView> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_PasswordViewFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PasswordView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Resolves the fragment on every call and caches nothing, so repeated get calls repeat the
   * module call.
   */
  public static PasswordView provideInstance(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    return proxyPasswordView(module, fragProvider.get());
  }

  public static PasswordFragmentModule_PasswordViewFactory create(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_PasswordViewFactory(module, fragProvider);
  }

  public static PasswordView proxyPasswordView(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing out a null view.
    return Preconditions.checkNotNull(instance.passwordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
