/*
 * Supplies the LifecycleOwner for the settings screen by handing the SettingsFragment from
 * fragProvider to SettingsFragmentModule.settingsLifecycleOwner. The path is get, then
 * provideInstance, then proxySettingsLifecycleOwner, with the module's result null-checked at the
 * end. The CancelStrategy factory consumes this owner through its ownerProvider.
 */
package com.lorvavo.awaaz.settings.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsLifecycleOwnerFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    // The fragment is fetched fresh from its provider on every call; the owner returned therefore
    // follows whichever fragment the provider currently supplies.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsLifecycleOwnerFactory create(
      SettingsFragmentModule module, Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // Rejects a null owner with a NullPointerException and this message, so no null LifecycleOwner
    // ever reaches the cancel strategy.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
