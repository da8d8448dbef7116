/*
 * Sets the nine dependency fields of a NewLoginFragment from nine providers held by this injector.
 * The constructor and create only store the providers; nothing is resolved until injectMembers
 * runs, which calls get on each provider once, in a fixed order, and hands each result to the
 * matching static inject method. Those static methods write straight into the fragment's fields,
 * so the fields must be visible from this package, and each can also be called on its own to set a
 * single field.
 */
package com.lorvavo.awaaz.authentication.loginnew;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor;
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor;
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.TokenRepository;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve many fragments, and each
 * injectMembers call asks every provider again.
 */
public final class NewLoginFragment_MembersInjector implements MembersInjector<NewLoginFragment> {
  /**
   * Each provider field pairs with one fragment field of the same type; the field order matches
   * the constructor parameters and the steps in injectMembers.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> getConnectingServerInteractorProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Only assigns the providers; get is not called here, so a provider that fails does so later,
   * during injectMembers.
   */
  public NewLoginFragment_MembersInjector(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> getConnectingServerInteractorProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.factoryProvider = factoryProvider;
    this.strategyProvider = strategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getConnectingServerInteractorProvider = getConnectingServerInteractorProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<NewLoginFragment> create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> getConnectingServerInteractorProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NewLoginFragment_MembersInjector(factoryProvider, strategyProvider, localRepositoryProvider, getAccountsInteractorProvider, saveCurrentServerInteractorProvider, tokenRepositoryProvider, getConnectingServerInteractorProvider, saveAccountInteractorProvider, getSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(NewLoginFragment instance) {
    // Fields are set one by one from factory through getSettingsInteractor; if a provider's get
    // throws, the fields after it keep whatever value they had, so a failure at
    // tokenRepositoryProvider leaves the last three fields unset.
    injectFactory(instance, factoryProvider.get());
    injectStrategy(instance, strategyProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
    injectSaveCurrentServerInteractor(instance, saveCurrentServerInteractorProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectGetConnectingServerInteractor(instance, getConnectingServerInteractorProvider.get());
    injectSaveAccountInteractor(instance, saveAccountInteractorProvider.get());
    injectGetSettingsInteractor(instance, getSettingsInteractorProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves the field null, and a second call
   * replaces the earlier value. The other eight inject methods below follow the same rule for
   * their own field.
   */
  public static void injectFactory(NewLoginFragment instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectStrategy(NewLoginFragment instance, CancelStrategy strategy) {
    instance.strategy = strategy;
  }

  public static void injectLocalRepository(NewLoginFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectGetAccountsInteractor(NewLoginFragment instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }

  public static void injectSaveCurrentServerInteractor(NewLoginFragment instance,
      SaveCurrentServerInteractor saveCurrentServerInteractor) {
    instance.saveCurrentServerInteractor = saveCurrentServerInteractor;
  }

  public static void injectTokenRepository(NewLoginFragment instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectGetConnectingServerInteractor(NewLoginFragment instance,
      GetConnectingServerInteractor getConnectingServerInteractor) {
    instance.getConnectingServerInteractor = getConnectingServerInteractor;
  }

  public static void injectSaveAccountInteractor(NewLoginFragment instance,
      SaveAccountInteractor saveAccountInteractor) {
    instance.saveAccountInteractor = saveAccountInteractor;
  }

  public static void injectGetSettingsInteractor(NewLoginFragment instance,
      GetSettingsInteractor getSettingsInteractor) {
    instance.getSettingsInteractor = getSettingsInteractor;
  }
}
