/*
 * Creates FilesPresenter instances from six providers: view, cancel strategy, database manager,
 * current server string, file mapper and client factory. The providers are fixed when the factory
 * is constructed. get() forwards them to provideInstance, which resolves each one and calls the
 * presenter constructor. create() builds the factory itself, and newFilesPresenter constructs a
 * presenter straight from resolved values.
 */
package com.lorvavo.awaaz.files.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.files.uimodel.FileUiModelMapper;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  private final Provider<FilesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The server is a plain String, matched to the presenter only by being the fourth argument.
   */
  private final Provider<String> currentServerProvider;

  /**
   * Typed as FileUiModelMapper, so this presenter receives the file-specific mapper rather than
   * the UiModelMapper that the favorite-messages presenter factory uses.
   */
  private final Provider<FileUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FilesPresenter_Factory(
      Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilesPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static FilesPresenter provideInstance(
      Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Resolves the providers left to right, calling get() once per provider for each presenter.
    // Nothing is cached here, so each call to the factory's get() yields a new FilesPresenter.
    return new FilesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        currentServerProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  public static FilesPresenter_Factory create(
      Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FilesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * For callers that already hold resolved values. It passes them unchanged, in the constructor's
   * parameter order.
   */
  public static FilesPresenter newFilesPresenter(
      FilesView view,
      CancelStrategy strategy,
      DatabaseManager dbManager,
      String currentServer,
      FileUiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new FilesPresenter(
        view,
        strategy,
        dbManager,
        currentServer,
        mapper,
        factory);
  }
}
