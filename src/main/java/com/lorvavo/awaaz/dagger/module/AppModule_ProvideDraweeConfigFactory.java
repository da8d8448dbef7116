/*
 * Supplies a DraweeConfig by calling AppModule.provideDraweeConfig, which takes no dependencies.
 * As a result, get(), provideInstance and the static proxy all come down to that one call plus a
 * null check.
 */
package com.lorvavo.awaaz.dagger.module;

import com.facebook.drawee.backends.pipeline.DraweeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDraweeConfigFactory implements Factory<DraweeConfig> {
  private final AppModule module;

  public AppModule_ProvideDraweeConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DraweeConfig get() {
    return provideInstance(module);
  }

  public static DraweeConfig provideInstance(AppModule module) {
    return proxyProvideDraweeConfig(module);
  }

  public static AppModule_ProvideDraweeConfigFactory create(AppModule module) {
    return new AppModule_ProvideDraweeConfigFactory(module);
  }

  /**
   * This class keeps no instance, so each call runs the module method again, and a null from the
   * module raises NullPointerException.
   */
  public static DraweeConfig proxyProvideDraweeConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDraweeConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
