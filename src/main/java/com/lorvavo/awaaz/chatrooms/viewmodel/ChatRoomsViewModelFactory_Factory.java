/*
 * Supplies ChatRoomsViewModelFactory to Dagger. It combines a ConnectionManager, a
 * FetchChatRoomsInteractor, a ChatRoomsRepository and a RoomUiModelMapper. get() resolves each
 * provider through provideInstance and constructs a new factory object on each call. create wraps
 * the four providers once for the component. newChatRoomsViewModelFactory builds from ready
 * instances.
 */
package com.lorvavo.awaaz.chatrooms.viewmodel;

import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper;
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor;
import com.lorvavo.awaaz.chatrooms.infrastructure.ChatRoomsRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  /**
   * Each of the four providers may itself be a factory like ChatRoomsRepository_Factory, so one
   * get() here can trigger a chain of DAO and repository construction.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  public ChatRoomsViewModelFactory_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    // Nothing is memoized, so two calls produce two view model factories unless the binding is
    // scoped by the component.
    return provideInstance(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  public static ChatRoomsViewModelFactory provideInstance(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    // Arguments are resolved left to right; a failure in an earlier provider, such as the
    // connection manager, stops the later ones from being queried.
    return new ChatRoomsViewModelFactory(connectionManagerProvider.get(), interactorProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    return new ChatRoomsViewModelFactory_Factory(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Bypasses providers entirely.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager, FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository, RoomUiModelMapper mapper) {
    // The caller must supply all four collaborators in constructor order; they are passed through
    // unchecked.
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}
