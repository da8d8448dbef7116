/*
 * Creates MessageParser objects from the Application, a Markwon SpannableConfiguration and a
 * settings map from string keys to Value wrappers. get calls provideInstance, which resolves all
 * three providers on each call and builds a new parser. create stores the providers, and
 * newMessageParser builds a parser from values the caller already has.
 */
package com.lorvavo.awaaz.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * The wildcard type lets a map holding any Value subtype satisfy this provider.
   */
  private final Provider<Map<String, ? extends Value<?>>> settingsProvider;

  public MessageParser_Factory(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessageParser get() {
    return provideInstance(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser provideInstance(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    // The Application instance is passed as the parser's context argument, so the parser receives
    // an app-wide context rather than an activity.
    return new MessageParser(contextProvider.get(), configurationProvider.get(), settingsProvider.get());
  }

  public static MessageParser_Factory create(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser_Factory(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser newMessageParser(Application context,
      SpannableConfiguration configuration, Map<String, ? extends Value<?>> settings) {
    return new MessageParser(context, configuration, settings);
  }
}
