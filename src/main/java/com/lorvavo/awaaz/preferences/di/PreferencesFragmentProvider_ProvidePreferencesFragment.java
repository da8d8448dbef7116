/*
 * Adds the PreferencesFragment subcomponent builder to the map of fragment injector factories,
 * keyed by the fragment's class. When a PreferencesFragment is injected, this builder creates a
 * PerFragment-scoped subcomponent that gets its bindings from PreferencesFragmentModule.
 */
package com.lorvavo.awaaz.preferences.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.preferences.ui.PreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.class
)
public abstract class PreferencesFragmentProvider_ProvidePreferencesFragment {
  /**
   * The private constructor stops instances of the class being made; it exists only to declare
   * bindings.
   */
  private PreferencesFragmentProvider_ProvidePreferencesFragment() {
  }

  /**
   * Binds the concrete builder as the wildcard fragment injector factory stored under the
   * PreferencesFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = PreferencesFragmentModule.class
  )
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferencesFragment> {
    }
  }
}
