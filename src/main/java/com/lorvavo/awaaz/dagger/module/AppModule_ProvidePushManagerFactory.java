/*
 * Assembles the PushManager binding from six dependencies: the Application, GroupedPush, the
 * NotificationManager, Moshi and the account and settings interactors. get() hands the stored
 * providers to the static provideInstance, which resolves each one and passes the values to
 * proxyProvidePushManager, where AppModule.providePushManager builds the manager and a null result
 * throws. The providers are stored once at construction and resolved per call, so the factory
 * itself holds no PushManager.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import com.lorvavo.awaaz.push.GroupedPush;
import com.lorvavo.awaaz.push.PushManager;
import com.lorvavo.awaaz.server.domain.GetAccountInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PushManager. The six dependencies are resolved on every get(), in the parameter order of
 * providePushManager.
 */
public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppModule module;

  /**
   * Supplies the Application, which reaches providePushManager as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  /**
   * Supplies the NotificationManager passed as the manager argument; it is resolved again on each
   * get().
   */
  private final Provider<NotificationManager> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public AppModule_ProvidePushManagerFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  /**
   * Passes the fields through unchanged; keeping the work in the static provideInstance lets a
   * caller holding the same providers build a PushManager without a factory instance.
   */
  @Override
  public PushManager get() {
    return provideInstance(
        module,
        contextProvider,
        groupedPushesProvider,
        managerProvider,
        moshiProvider,
        getAccountInteractorProvider,
        getSettingsInteractorProvider);
  }

  public static PushManager provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // Arguments resolve left to right, context first and the settings interactor last; an
    // exception from any provider skips the rest and the module call. Example: if
    // managerProvider.get() throws, Moshi and both interactors are never requested.
    return proxyProvidePushManager(
        module,
        contextProvider.get(),
        groupedPushesProvider.get(),
        managerProvider.get(),
        moshiProvider.get(),
        getAccountInteractorProvider.get(),
        getSettingsInteractorProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory is cheap and resolves
   * nothing.
   */
  public static AppModule_ProvidePushManagerFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new AppModule_ProvidePushManagerFactory(
        module,
        contextProvider,
        groupedPushesProvider,
        managerProvider,
        moshiProvider,
        getAccountInteractorProvider,
        getSettingsInteractorProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PushManager proxyProvidePushManager(
      AppModule instance,
      Application context,
      GroupedPush groupedPushes,
      NotificationManager manager,
      Moshi moshi,
      GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    // Arguments go to the module in the order of its parameter list; a non-null result is returned
    // as is, with no caching here.
    return Preconditions.checkNotNull(
        instance.providePushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
