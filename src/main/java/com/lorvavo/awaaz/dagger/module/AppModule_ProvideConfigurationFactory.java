/*
 * Supplies a Markwon SpannableConfiguration by passing the Application to
 * AppModule.provideConfiguration. get() resolves the Application provider through provideInstance
 * and then calls the proxy, which rejects a null configuration. Each call asks the module for a
 * configuration again.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideConfigurationFactory implements Factory<SpannableConfiguration> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableConfiguration get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The application context is pulled from its provider on each request and is typed as
   * Application, not Activity.
   */
  public static SpannableConfiguration provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideConfiguration(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideConfigurationFactory(module, contextProvider);
  }

  public static SpannableConfiguration proxyProvideConfiguration(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
