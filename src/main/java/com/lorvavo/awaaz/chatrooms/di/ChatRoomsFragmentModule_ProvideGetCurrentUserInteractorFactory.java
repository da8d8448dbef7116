/*
 * Supplies a GetCurrentUserInteractor by passing a TokenRepository, a server URL string and a
 * UserDao to the module's provideGetCurrentUserInteractor. The three providers are stored at
 * construction and resolved only on get(), in that order. The module's result is rejected if it is
 * null.
 */
package com.lorvavo.awaaz.chatrooms.di;

import com.lorvavo.awaaz.db.UserDao;
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The server URL as a bare String. It reaches the module unchanged, and nothing here checks its
   * form or whether it is empty.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    // Each call resolves all three dependencies again and asks the module for a fresh result. This
    // class caches nothing.
    return provideInstance(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(ChatRoomsFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), serverUrlProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    return new ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(
      ChatRoomsFragmentModule instance, TokenRepository tokenRepository, String serverUrl,
      UserDao userDao) {
    // A null from the module becomes a NullPointerException here, so callers of get() can rely on
    // a non-null interactor.
    return Preconditions.checkNotNull(instance.provideGetCurrentUserInteractor(tokenRepository, serverUrl, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
