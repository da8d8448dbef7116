/*
 * Supplies the TwoFAView by handing the current TwoFAFragment to the module's loginView method.
 * get delegates to provideInstance, which resolves the fragment from its provider and passes it to
 * proxyLoginView. That last step rejects a null result with a NullPointerException carrying the
 * message shown.
 */
package com.lorvavo.awaaz.authentication.twofactor.di;

import com.lorvavo.awaaz.authentication.twofactor.presentation.TwoFAView;
import com.lorvavo.awaaz.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_LoginViewFactory implements Factory<TwoFAView> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_LoginViewFactory(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public TwoFAView get() {
    return provideInstance(module, fragProvider);
  }

  public static TwoFAView provideInstance(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    // The fragment is fetched on each request, so the view returned is built from whatever
    // fragment the provider yields at that moment.
    return proxyLoginView(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_LoginViewFactory create(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static TwoFAView proxyLoginView(TwoFAFragmentModule instance, TwoFAFragment frag) {
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
