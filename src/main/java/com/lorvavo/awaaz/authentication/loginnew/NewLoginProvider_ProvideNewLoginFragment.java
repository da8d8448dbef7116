/*
 * Declares a Dagger module that makes NewLoginFragment injectable through its own subcomponent,
 * built from NewLoginModule.
 */
package com.lorvavo.awaaz.authentication.loginnew;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        NewLoginProvider_ProvideNewLoginFragment.NewLoginFragmentSubcomponent.class
)
public abstract class NewLoginProvider_ProvideNewLoginFragment {
  /**
   * The private constructor stops instances of this class; only its annotations and abstract
   * binding are used.
   */
  private NewLoginProvider_ProvideNewLoginFragment() {}

  /**
   * Puts the subcomponent's Builder into the map of fragment injector factories under the key
   * NewLoginFragment.class, so injecting that fragment class finds this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewLoginFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = NewLoginModule.class
  )
  public interface NewLoginFragmentSubcomponent extends AndroidInjector<NewLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLoginFragment> {
    }
  }
}
