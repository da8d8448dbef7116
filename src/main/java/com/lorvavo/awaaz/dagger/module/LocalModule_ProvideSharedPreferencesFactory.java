/*
 * Dagger factory for LocalModule's SharedPreferences binding, built from a Context. get() hands
 * the stored module and context provider to provideInstance, which resolves the Context and calls
 * proxyProvideSharedPreferences. The proxy calls the module and turns a null result into
 * NullPointerException. The constructor and create() only store their arguments.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences from the component Context. Each get() calls LocalModule again.
 */
public final class LocalModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPreferencesFactory(
      LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      LocalModule module, Provider<Context> contextProvider) {
    // The Context is resolved anew on every call and passed straight to the module; nothing is
    // cached in this factory.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreferencesFactory create(
      LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static SharedPreferences proxyProvideSharedPreferences(
      LocalModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
