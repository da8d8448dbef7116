package com.lorvavo.awaaz.settings.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies
 * for
 * {@link com.lorvavo.awaaz.settings.ui.SettingsFragment}
 */
@dagger.Module(subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {

    private SettingsFragmentProvider_ProvideSettingsFragment() {
    }

    /**
     * Binds the subcomponent builder as the injector factory for SettingsFragment
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder);


    /**
     * Subcomponent that injects SettingsFragment, with its builder
     */
    @Subcomponent(modules = SettingsFragmentModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        /**
         * Empty body, since seeding the fragment and building the subcomponent come from
         * AndroidInjector.Builder. A second SettingsFragment key in the same map would be rejected
         * by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

        }
    }
}
