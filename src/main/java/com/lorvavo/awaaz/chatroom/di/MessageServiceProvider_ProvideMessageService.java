/*
 * Registers a subcomponent that injects MessageService, binding its builder into the service
 * injector map under the MessageService class key. Unlike the chat room fragment subcomponent, it
 * has no scope annotation and installs AppModule.
 */
package com.lorvavo.awaaz.chatroom.di;

import android.app.Service;

import com.lorvavo.awaaz.chatroom.service.MessageService;
import com.lorvavo.awaaz.dagger.module.AppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageServiceProvider_ProvideMessageService.MessageServiceSubcomponent.class)
public abstract class MessageServiceProvider_ProvideMessageService {
  private MessageServiceProvider_ProvideMessageService() {
  }

  /**
   * The dispatching service injector uses this builder to create a subcomponent when a
   * MessageService asks to be injected.
   */
  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MessageServiceSubcomponent.Builder builder);

  @Subcomponent(modules = {
    AppModule.class
  })
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> { }
  }
}
