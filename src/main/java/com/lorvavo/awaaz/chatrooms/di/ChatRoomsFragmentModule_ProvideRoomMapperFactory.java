/*
 * Supplies a RoomUiModelMapper by passing four values to the module's provideRoomMapper: the
 * Application, a SettingsRepository, a GetCurrentUserInteractor and a server URL string. The
 * providers stay unresolved until get(), which fetches all four in that order and hands them to
 * the static proxy. The proxy null-checks what the module returns. Nothing is cached, so every
 * get() yields whatever the module builds on that call.
 */
package com.lorvavo.awaaz.chatrooms.di;

import android.app.Application;

import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper;
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomsFragmentModule module;

  /**
   * Typed as Application although named for a context, so the module receives the Application
   * itself.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  /**
   * A bare String that reaches provideRoomMapper unchanged as serverUrl.
   */
  private final Provider<String> serverUrlProvider;

  public ChatRoomsFragmentModule_ProvideRoomMapperFactory(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    return provideInstance(module, contextProvider, repositoryProvider, userInteractorProvider, serverUrlProvider);
  }

  public static RoomUiModelMapper provideInstance(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    // The argument order matches provideRoomMapper's parameters. All four providers are asked
    // before the module is called, so if any of them fails, the module is never reached.
    return proxyProvideRoomMapper(module, contextProvider.get(), repositoryProvider.get(), userInteractorProvider.get(), serverUrlProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomsFragmentModule module, Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    return new ChatRoomsFragmentModule_ProvideRoomMapperFactory(module, contextProvider, repositoryProvider, userInteractorProvider, serverUrlProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomsFragmentModule instance,
      Application context, SettingsRepository repository,
      GetCurrentUserInteractor userInteractor, String serverUrl) {
    // When provideRoomMapper returns null, checkNotNull throws a NullPointerException carrying the
    // given message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideRoomMapper(context, repository, userInteractor, serverUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
