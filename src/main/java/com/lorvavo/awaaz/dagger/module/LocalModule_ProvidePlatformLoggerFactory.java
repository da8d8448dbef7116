/*
 * Dagger factory for LocalModule's PlatformLogger binding, which needs nothing but the module.
 * get(), provideInstance and the proxy form one chain that ends in the module call plus a null
 * check.
 */
package com.lorvavo.awaaz.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; get() calls providePlatformLogger anew each time.
 */
public final class LocalModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final LocalModule module;

  public LocalModule_ProvidePlatformLoggerFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(LocalModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static LocalModule_ProvidePlatformLoggerFactory create(LocalModule module) {
    return new LocalModule_ProvidePlatformLoggerFactory(module);
  }

  /**
   * A null from providePlatformLogger throws NullPointerException with the message below; an
   * exception thrown by the module passes through.
   */
  public static PlatformLogger proxyProvidePlatformLogger(LocalModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlatformLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
