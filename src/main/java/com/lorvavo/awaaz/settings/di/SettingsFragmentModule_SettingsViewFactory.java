/*
 * Exposes the SettingsFragment as a SettingsView by passing it through
 * SettingsFragmentModule.settingsView. get goes to provideInstance, which resolves the fragment
 * and calls proxySettingsView, where the module's result is checked for null. No value is cached,
 * so every request runs the module method again.
 */
package com.lorvavo.awaaz.settings.di;

import com.lorvavo.awaaz.settings.presentation.SettingsView;
import com.lorvavo.awaaz.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsViewFactory implements Factory<SettingsView> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsViewFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SettingsView get() {
    return provideInstance(module, fragProvider);
  }

  public static SettingsView provideInstance(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    // Only the fragment provider is resolved; the module instance is used directly because it was
    // supplied once at construction.
    return proxySettingsView(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewFactory create(
      SettingsFragmentModule module, Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsViewFactory(module, fragProvider);
  }

  public static SettingsView proxySettingsView(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // A null view from the module stops injection with a NullPointerException carrying this
    // message, instead of passing null on to whatever depends on SettingsView.
    return Preconditions.checkNotNull(instance.settingsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
