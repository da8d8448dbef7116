/*
 * Wires injection for FirebaseMessagingService. Its subcomponent, built from
 * FirebaseMessagingServiceProvider, is exposed through its Builder, and @Binds @IntoMap with
 * @ServiceKey adds that builder to the service-keyed map of AndroidInjector factories. When the
 * service requests injection, dagger-android looks up its class in that map to create the
 * subcomponent.
 */
package com.lorvavo.awaaz.module;

import android.app.Service;

import com.lorvavo.awaaz.push.FirebaseMessagingService;
import com.lorvavo.awaaz.push.di.FirebaseMessagingServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.class,

        })
public abstract class ServiceBuilder_BindGcmListenerService {
    // Blocks instantiation, since Dagger uses only the abstract and annotated declarations.
    private ServiceBuilder_BindGcmListenerService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(FirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    FirebaseMessagingServiceProvider.class,

            })
    public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {
        }
    }
}
