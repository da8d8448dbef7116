/*
 * Builds AuthenticationPresenter objects from six dependencies. The instance method get resolves
 * each of its six providers and passes the results to the presenter's constructor, while the
 * static newAuthenticationPresenter does the same with values the caller has already resolved.
 * create and the constructor only store providers, so no dependency is looked up until get or
 * provideInstance runs.
 */
package com.lorvavo.awaaz.authentication.presentation;

import com.lorvavo.awaaz.infrastructure.LocalRepository;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.SettingsRepository;
import com.lorvavo.awaaz.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built presenter: two calls to get yield two distinct AuthenticationPresenter objects,
 * each made with freshly requested dependencies.
 */
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Stores the providers without calling them; a failing provider shows up only when get is
   * called.
   */
  public AuthenticationPresenter_Factory(Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Delegates to the static provideInstance, so code holding only the providers can build a
    // presenter the same way.
    return provideInstance(navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider);
  }

  public static AuthenticationPresenter provideInstance(
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Providers are asked in constructor parameter order, navigator first and tokenRepository
    // last; if the settings repository provider throws, the local and token providers are never
    // asked and no presenter is made.
    return new AuthenticationPresenter(navigatorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(), settingsRepositoryProvider.get(), localRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static AuthenticationPresenter_Factory create(
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Equivalent to calling the constructor; the argument order must match the parameters, though
    // the distinct types make a mismatch fail to compile.
    return new AuthenticationPresenter_Factory(navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider);
  }

  public static AuthenticationPresenter newAuthenticationPresenter(
      AuthenticationNavigator navigator, GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository) {
    // Passes its arguments through unchanged, with no null checks, so a null dependency reaches
    // the presenter's constructor as is.
    return new AuthenticationPresenter(navigator, getCurrentServerInteractor, getAccountInteractor, settingsRepository, localRepository, tokenRepository);
  }
}
