/*
 * Registers how FirebaseTokenService gets its dependencies. The @Binds @IntoMap method puts the
 * subcomponent's builder into the map of injector factories keyed by service class, and
 * dagger-android consults that map when the service asks to be injected. The subcomponent takes
 * its bindings from FirebaseTokenServiceProvider.
 */
package com.lorvavo.awaaz.module;

import android.app.Service;

import com.lorvavo.awaaz.push.FirebaseTokenService;
import com.lorvavo.awaaz.push.di.FirebaseTokenServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.class,

        })
public abstract class ServiceBuilder_BindFirebaseTokenService {
    // Private constructor, because the module is only read for its annotations and is never
    // instantiated.
    private ServiceBuilder_BindFirebaseTokenService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(FirebaseTokenService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseTokenServiceSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    FirebaseTokenServiceProvider.class,

            })
    public interface FirebaseTokenServiceSubcomponent extends AndroidInjector<FirebaseTokenService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirebaseTokenService> {
        }
    }
}
