/*
 * Supplies the FilesView for the files screen by passing the FilesFragment from its provider to
 * FilesFragmentModule.provideFilesView. Each get() fetches the fragment, calls the module again,
 * and checks the result for null before returning it.
 */
package com.lorvavo.awaaz.files.di;

import com.lorvavo.awaaz.files.presentation.FilesView;
import com.lorvavo.awaaz.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideFilesViewFactory implements Factory<FilesView> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideFilesViewFactory(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FilesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FilesView provideInstance(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    return proxyProvideFilesView(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideFilesViewFactory create(
      FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideFilesViewFactory(module, fragProvider);
  }

  /**
   * Kept separate from provideInstance so that a caller already holding a fragment reaches the
   * module method with the same null check. A null FilesView raises a NullPointerException here.
   */
  public static FilesView proxyProvideFilesView(FilesFragmentModule instance, FilesFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideFilesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
