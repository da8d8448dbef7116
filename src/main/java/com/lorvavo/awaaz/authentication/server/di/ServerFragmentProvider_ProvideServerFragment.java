/*
 * Registers ServerFragment with dagger.android injection: a map entry keyed by
 * ServerFragment.class points to the builder of a subcomponent that installs ServerFragmentModule.
 */
package com.lorvavo.awaaz.authentication.server.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.authentication.server.ui.ServerFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class
)
public abstract class ServerFragmentProvider_ProvideServerFragment {
	private ServerFragmentProvider_ProvideServerFragment() {
	}

	/**
	 * Binding the builder into the map lets the injector find the right factory by the fragment's
	 * class at injection time.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ServerFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			ServerFragmentSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent(
			modules = {ServerFragmentModule.class}
	)
	public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ServerFragment> {
			public Builder() {
			}
		}
	}
}
