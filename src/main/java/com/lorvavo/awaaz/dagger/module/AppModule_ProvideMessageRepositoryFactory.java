/*
 * Supplies a MessagesRepository by passing a SharedPreferences, a Moshi and a
 * GetCurrentServerInteractor to AppModule.provideMessageRepository. Construction only records the
 * module and the three providers. Each get() goes through provideInstance, which resolves all
 * three, and then through the static proxy, which makes the module call and rejects a null result.
 * Nothing is cached here, so every call yields whatever the module returns anew.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.SharedPreferences;

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory
    implements Factory<MessagesRepository> {
  private final AppModule module;

  /**
   * Resolved per call. Which preferences file arrives here is decided by whoever binds this
   * provider, not by this class.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The current-server interactor is only forwarded to the module. This factory does not query it.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMessageRepositoryFactory(
      AppModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideInstance(
        module, preferencesProvider, moshiProvider, currentServerInteractorProvider);
  }

  public static MessagesRepository provideInstance(
      AppModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // Preferences, Moshi and the interactor are resolved in that order, matching the module
    // method's parameters. A failing provider aborts the call before the module runs.
    return proxyProvideMessageRepository(
        module,
        preferencesProvider.get(),
        moshiProvider.get(),
        currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(
      AppModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(
        module, preferencesProvider, moshiProvider, currentServerInteractorProvider);
  }

  public static MessagesRepository proxyProvideMessageRepository(
      AppModule instance,
      SharedPreferences preferences,
      Moshi moshi,
      GetCurrentServerInteractor currentServerInteractor) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideMessageRepository(preferences, moshi, currentServerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
