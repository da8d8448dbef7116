/*
 * Holds the wiring behind ProfileFragmentProvider's request: a subcomponent interface and the map
 * entry that ties it to ProfileFragment.
 */
package com.lorvavo.awaaz.profile.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.profile.ui.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a per-fragment subcomponent so dagger.android can inject ProfileFragment;
 * ProfileFragmentModule bindings exist only inside it.
 */
@dagger.Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragment {
    /**
     * Never instantiated; the class is only read for its annotations.
     */
    private ProfileFragmentProvider_ProvideProfileFragment() {
    }

    /**
     * Maps ProfileFragment.class to this builder; without the entry, injecting that fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    /**
     * PerFragment bindings built in this subcomponent are shared within one injection of one
     * ProfileFragment; the next instance gets new ones.
     */
    @PerFragment
    @Subcomponent(modules = {ProfileFragmentModule.class})
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        // Dagger implements this builder; its seed instance is the fragment being injected, which
        // becomes the frag argument of ProfileFragmentModule's methods.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
