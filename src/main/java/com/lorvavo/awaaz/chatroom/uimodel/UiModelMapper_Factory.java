/*
 * Builds UiModelMapper instances for Dagger from ten providers, one for each constructor argument.
 * The constructor or create only stores the providers, and nothing is resolved until get(). get()
 * hands them to provideInstance, which asks each provider for its value and constructs a new
 * UiModelMapper. newUiModelMapper does the same construction for callers that already hold the ten
 * resolved values. The factory keeps no instance of its own, so two get() calls yield two distinct
 * mappers.
 */
package com.lorvavo.awaaz.chatroom.uimodel;

import android.content.Context;

import com.lorvavo.awaaz.db.DatabaseManager;
import com.lorvavo.awaaz.helper.MessageHelper;
import com.lorvavo.awaaz.helper.MessageParser;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  /**
   * Held unresolved. Its get() is called once per mapper built, so this provider decides whether
   * separate mappers share a Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Despite the name, it supplies a ConnectionManagerFactory, the last constructor argument of
   * UiModelMapper.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  public UiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Only stores references and calls no provider, so a provider that would throw does so at
    // get() time, not here.
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Delegates to the static provideInstance, so this path and callers that pass providers directly
   * share one construction path.
   */
  @Override
  public UiModelMapper get() {
    return provideInstance(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  public static UiModelMapper provideInstance(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // contextProvider to factoryProvider. If one throws, the later ones are never called and no
    // mapper is made.
    return new UiModelMapper(contextProvider.get(), parserProvider.get(), dbManagerProvider.get(), messageHelperProvider.get(), userHelperProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(), getSettingsInteractorProvider.get(), localRepositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Equivalent to the constructor, for wiring code that obtains the factory through a static call.
   */
  public static UiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper_Factory(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies already-resolved values, which pass
   * unchanged and in the same order to the UiModelMapper constructor.
   */
  public static UiModelMapper newUiModelMapper(Context context, MessageParser parser,
      DatabaseManager dbManager, MessageHelper messageHelper, UserHelper userHelper,
      TokenRepository tokenRepository, GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, LocalRepository localRepository,
      ConnectionManagerFactory factory) {
    return new UiModelMapper(context, parser, dbManager, messageHelper, userHelper, tokenRepository, serverInteractor, getSettingsInteractor, localRepository, factory);
  }
}
