/*
 * Makes MessageService injectable by dagger-android: the @ServiceKey entry maps the service class
 * to this subcomponent's Builder, and the subcomponent draws its bindings from
 * MessageServiceProvider.
 */
package com.lorvavo.awaaz.module;

import android.app.Service;

import com.lorvavo.awaaz.chatroom.di.MessageServiceProvider;
import com.lorvavo.awaaz.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class,

        })
public abstract class ServiceBuilder_BindMessageService {
    private ServiceBuilder_BindMessageService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(MessageService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

    // AndroidInjector.Builder creates a new subcomponent for each MessageService instance being
    // injected, and that subcomponent then fills the instance's @Inject members.
    @Subcomponent(
            modules = {
                    MessageServiceProvider.class,

            })
    public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageService> {
        }
    }
}
