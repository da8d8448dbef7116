/*
 * Adds CreateChannelFragment's injector factory to a map keyed by fragment class, so Dagger's
 * Android support can find it, and declares the per-fragment subcomponent that performs the
 * injection using CreateChannelModule's bindings.
 */
package com.lorvavo.awaaz.createchannel.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.createchannel.ui.CreateChannelFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class)
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
    /**
     * The private constructor keeps the class from being instantiated or subclassed; only its
     * annotations and abstract binding are used.
     */
    private CreateChannelProvider_ProvideCreateChannelFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CreateChannelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateChannelFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {CreateChannelModule.class})
    public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {
        }
    }
}
