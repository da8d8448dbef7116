/*
 * Builds a PreferencesView by taking a PreferencesFragment from the injected provider and passing
 * it to the module's preferencesView method, rejecting a null result. A get call runs through
 * provideInstance to proxyPreferencesView, so every call looks up the fragment again and calls the
 * module again. The static create and proxy methods let callers reach the same steps without
 * holding a factory instance.
 */
package com.lorvavo.awaaz.preferences.di;

import com.lorvavo.awaaz.preferences.presentation.PreferencesView;
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFragmentModule_PreferencesViewFactory implements Factory<PreferencesView> {
  private final PreferencesFragmentModule module;

  private final Provider<PreferencesFragment> fragProvider;

  public PreferencesFragmentModule_PreferencesViewFactory(PreferencesFragmentModule module,
      Provider<PreferencesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PreferencesView get() {
    return provideInstance(module, fragProvider);
  }

  public static PreferencesView provideInstance(PreferencesFragmentModule module,
      Provider<PreferencesFragment> fragProvider) {
    // The fragment is fetched only here, when a view is requested, so the factory can be built
    // before any fragment exists.
    return proxyPreferencesView(module, fragProvider.get());
  }

  public static PreferencesFragmentModule_PreferencesViewFactory create(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    return new PreferencesFragmentModule_PreferencesViewFactory(module, fragProvider);
  }

  public static PreferencesView proxyPreferencesView(PreferencesFragmentModule instance,
      PreferencesFragment frag) {
    // checkNotNull throws with this message if preferencesView returns null, so this path never
    // hands out a null view.
    return Preconditions.checkNotNull(instance.preferencesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
