/*
 * Supplies a LifecycleOwner by taking the current NewLoginFragment from its provider and passing
 * it to NewLoginModule.provideLifecycleOwner. No value is kept between calls, so each get asks the
 * fragment provider and the module again.
 */
package com.lorvavo.awaaz.authentication.loginnew;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NewLoginModule module;

  private final Provider<NewLoginFragment> fragProvider;

  public NewLoginModule_ProvideLifecycleOwnerFactory(NewLoginModule module,
      Provider<NewLoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(NewLoginModule module,
      Provider<NewLoginFragment> fragProvider) {
    // The fragment is resolved first, and the module decides which owner to return for it; a null
    // result fails in checkNotNull with a NullPointerException rather than reaching callers.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static NewLoginModule_ProvideLifecycleOwnerFactory create(NewLoginModule module,
      Provider<NewLoginFragment> fragProvider) {
    return new NewLoginModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(NewLoginModule instance,
      NewLoginFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
