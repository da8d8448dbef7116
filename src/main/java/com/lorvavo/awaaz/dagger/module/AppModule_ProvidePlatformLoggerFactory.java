/*
 * Exposes AppModule's PlatformLogger to the graph. get() calls provideInstance, which calls
 * proxyProvidePlatformLogger, which asks the module and rejects a null.
 */
package com.lorvavo.awaaz.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; get() calls providePlatformLogger anew each time.
 */
public final class AppModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final AppModule module;

  public AppModule_ProvidePlatformLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(AppModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static AppModule_ProvidePlatformLoggerFactory create(AppModule module) {
    return new AppModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(AppModule instance) {
    // The module method takes no arguments, so no provider is resolved; whether callers share one
    // logger depends on what providePlatformLogger returns and on any scope the component applies.
    return Preconditions.checkNotNull(
        instance.providePlatformLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
