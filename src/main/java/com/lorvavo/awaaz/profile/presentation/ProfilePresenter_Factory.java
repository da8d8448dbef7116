/*
 * Creates a ProfilePresenter from six dependencies: a view, a cancel strategy, a URI interactor, a
 * user helper, a current-server interactor and a client factory. The Factory instance stores one
 * provider for each and resolves them all on every get through provideInstance. The static
 * newProfilePresenter takes already-resolved values. In both paths the arguments reach the
 * presenter constructor in the same fixed order.
 */
package com.lorvavo.awaaz.profile.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import com.lorvavo.awaaz.chatroom.domain.UriInteractor;
import com.lorvavo.awaaz.helper.UserHelper;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Each of the six providers is held unresolved until a presenter is requested.
   */
  private final Provider<ProfileView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The constructor only stores the providers; it does not call get on any of them and does not
   * check them for null.
   */
  public ProfilePresenter_Factory(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UriInteractor> uriInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Every call builds a new presenter, because provideInstance resolves all providers and
    // invokes the constructor afresh.
    return provideInstance(viewProvider, strategyProvider, uriInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider);
  }

  public static ProfilePresenter provideInstance(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UriInteractor> uriInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Arguments are evaluated from left to right, so the view is resolved first and the client
    // factory last. If any provider throws, the presenter is not created.
    return new ProfilePresenter(viewProvider.get(), strategyProvider.get(), uriInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UriInteractor> uriInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // create is just a static wrapper around the constructor, with the same six providers in the
    // same order.
    return new ProfilePresenter_Factory(viewProvider, strategyProvider, uriInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider);
  }

  public static ProfilePresenter newProfilePresenter(ProfileView view, CancelStrategy strategy,
      UriInteractor uriInteractor, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    // The order of these arguments must match the ProfilePresenter constructor; because several of
    // them are different types, a mismatch would fail to compile rather than wire the wrong
    // values.
    return new ProfilePresenter(view, strategy, uriInteractor, userHelper, serverInteractor, factory);
  }
}
