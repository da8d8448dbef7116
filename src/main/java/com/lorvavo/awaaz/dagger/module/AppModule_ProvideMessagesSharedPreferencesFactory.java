/*
 * Supplies a SharedPreferences by handing the Application from its provider to
 * AppModule.provideMessagesSharedPreferences. A call to get() delegates to provideInstance, which
 * resolves the Application, and then to the static proxy, which calls the module and checks for
 * null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessagesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Read only when get() runs, so the Application is not needed at construction.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideMessagesSharedPreferencesFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // Each call asks the module afresh, and this class stores nothing between calls.
    return proxyProvideMessagesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMessagesSharedPreferencesFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideMessagesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideMessagesSharedPreferences(
      AppModule instance, Application context) {
    // A null preferences object from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMessagesSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
