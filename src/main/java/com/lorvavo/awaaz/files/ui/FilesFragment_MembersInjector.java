/*
 * Fills the presenter and analyticsManager fields of a FilesFragment from two javax.inject
 * Providers. injectMembers pulls a value from each provider on every call and hands it to the
 * static setters, which callers can also use directly with objects they already hold.
 */
package com.lorvavo.awaaz.files.ui;

import com.lorvavo.awaaz.analytics.AnalyticsManager;
import com.lorvavo.awaaz.files.presentation.FilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FilesFragment_MembersInjector(Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FilesFragment> create(
      Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // The providers are asked on each injection, not once at construction. The presenter is
    // assigned before the analytics manager.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the fragment's field directly with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
