/*
 * Registers a Dagger Android subcomponent that can inject FirebaseMessagingService. Its builder
 * goes into the service injector map under the service's class, so an injection call made with the
 * service instance finds this factory. The factory then builds a subcomponent with the AppModule
 * bindings.
 */
package com.lorvavo.awaaz.push.di;

import android.app.Service;

import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.push.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService {
  /**
   * The private constructor prevents instances; the class exists only for its annotations.
   */
  private FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService() {}

  /**
   * This is the map entry keyed by the service class; removing it leaves the service with no
   * injector factory.
   */
  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      FirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(modules = {AppModule.class})
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {}
  }
}
