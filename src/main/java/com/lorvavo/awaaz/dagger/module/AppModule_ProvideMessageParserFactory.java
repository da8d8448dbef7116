/*
 * Supplies a MessageParser built from four inputs: the Application, a markwon
 * SpannableConfiguration, a GetCurrentServerInteractor and a GetSettingsInteractor. Each input
 * comes from its own provider. Construction only stores the providers. A call to get() passes them
 * to provideInstance, which resolves every one and hands the values to the static proxy. The proxy
 * calls AppModule.provideMessageParser and throws NullPointerException if it returns null.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Application;

import com.lorvavo.awaaz.helper.MessageParser;
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor;
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
  private final AppModule module;

  /**
   * Resolved on each get(), so the Application must be available by the time a parser is
   * requested.
   */
  private final Provider<Application> contextProvider;

  /**
   * The markwon configuration is resolved per call. Sharing one configuration across parsers
   * depends on this provider's scope.
   */
  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * The server interactor is handed to the module as it is. This factory does not call it.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * The settings interactor is likewise only forwarded to the module method.
   */
  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  public AppModule_ProvideMessageParserFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MessageParser get() {
    return provideInstance(
        module,
        contextProvider,
        configurationProvider,
        serverInteractorProvider,
        settingsInteractorProvider);
  }

  public static MessageParser provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Providers are resolved left to right in parameter order: context, configuration, server
    // interactor, then settings interactor. An exception from one stops the rest from being
    // resolved.
    return proxyProvideMessageParser(
        module,
        contextProvider.get(),
        configurationProvider.get(),
        serverInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  public static AppModule_ProvideMessageParserFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new AppModule_ProvideMessageParserFactory(
        module,
        contextProvider,
        configurationProvider,
        serverInteractorProvider,
        settingsInteractorProvider);
  }

  public static MessageParser proxyProvideMessageParser(
      AppModule instance,
      Application context,
      SpannableConfiguration configuration,
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor settingsInteractor) {
    // A null parser from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMessageParser(
            context, configuration, serverInteractor, settingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
