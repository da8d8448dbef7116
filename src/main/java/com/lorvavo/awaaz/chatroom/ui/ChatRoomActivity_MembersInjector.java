/*
 * Fills four fields of an existing ChatRoomActivity: the dispatching injector for its fragments,
 * the current-server interactor, the navigator and the connection-manager factory. injectMembers
 * pulls one value from each stored provider and writes it through a static helper for each field,
 * in that order. The values come only from the providers, and this class keeps no copy of them.
 */
package com.lorvavo.awaaz.chatroom.ui;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Supplies dagger.android's DispatchingAndroidInjector for Fragment, which hands member
   * injection to the injector registered for each Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new ChatRoomActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serverInteractorProvider, navigatorProvider, managerFactoryProvider);
  }

  /**
   * Runs the four lookups in field order, so a provider that throws leaves the later fields unset
   * while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(ChatRoomActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServerInteractor(instance, serverInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectManagerFactory(instance, managerFactoryProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the activity's fields must be reachable from
   * this package.
   */
  public static void injectFragmentDispatchingAndroidInjector(ChatRoomActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectServerInteractor(ChatRoomActivity instance,
      GetCurrentServerInteractor serverInteractor) {
    instance.serverInteractor = serverInteractor;
  }

  public static void injectNavigator(ChatRoomActivity instance, ChatRoomNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The ConnectionManagerFactory is stored under managerFactory here, whereas the presenter
   * factory calls the same type factoryProvider.
   */
  public static void injectManagerFactory(ChatRoomActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }
}
