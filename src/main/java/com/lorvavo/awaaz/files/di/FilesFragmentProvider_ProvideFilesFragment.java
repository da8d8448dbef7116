/*
 * Registers how FilesFragment gets injected. The FilesFragment class is mapped to a subcomponent
 * builder, and that subcomponent is scoped per fragment and draws its bindings from
 * FilesFragmentModule.
 */
package com.lorvavo.awaaz.files.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.dagger.scope.PerFragment;
import com.lorvavo.awaaz.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class)
public abstract class FilesFragmentProvider_ProvideFilesFragment {
  /**
   * The private constructor keeps this module from being instantiated; its only binding is
   * abstract.
   */
  private FilesFragmentProvider_ProvideFilesFragment() {
  }

  /**
   * Adds the subcomponent builder to the fragment-injector map under the FilesFragment key.
   * Without this entry, FilesFragment would have no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilesFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.android.AndroidInjector.
   */
  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends
      AndroidInjector<FilesFragment> {
    /**
     * This is a dagger.android.AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> {
    }
  }
}
