/*
 * Supplies the LifecycleOwner for the files screen by passing the FilesFragment from its provider
 * to FilesFragmentModule.provideLifecycleOwner. Calls follow the same path as the module's other
 * factories: get, then provideInstance, then the proxy method with its null check.
 */
package com.lorvavo.awaaz.files.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideLifecycleOwnerFactory(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideLifecycleOwnerFactory create(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      FilesFragmentModule instance, FilesFragment frag) {
    // A null owner from the module stops injection here with a NullPointerException. It therefore
    // never reaches the cancel-strategy factory, which takes a LifecycleOwner as input.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
