/*
 * Supplies a LifecycleOwner by passing the fragment from fragProvider into the module's
 * settingsLifecycleOwner. It yields the same type that the cancel-strategy factory takes through
 * its ownerProvider, and follows the same get, provideInstance and proxy chain.
 */
package com.lorvavo.awaaz.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_SettingsLifecycleOwnerFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    // Resolves the fragment on every call and never caches the owner, so each get repeats the
    // module call.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static PasswordFragmentModule_SettingsLifecycleOwnerFactory create(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // A null from settingsLifecycleOwner throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
