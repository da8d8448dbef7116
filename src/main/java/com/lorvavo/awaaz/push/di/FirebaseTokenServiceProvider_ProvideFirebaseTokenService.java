/*
 * Registers a Dagger Android subcomponent that can inject FirebaseTokenService. Its builder is
 * bound into the service injector map under that class, and each injection builds a new
 * subcomponent that carries the AppModule bindings.
 */
package com.lorvavo.awaaz.push.di;

import android.app.Service;

import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.push.FirebaseTokenService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseTokenServiceProvider_ProvideFirebaseTokenService.FirebaseTokenServiceSubcomponent.class)
public abstract class FirebaseTokenServiceProvider_ProvideFirebaseTokenService {
  /**
   * The private constructor blocks instantiation, because only the annotations matter.
   */
  private FirebaseTokenServiceProvider_ProvideFirebaseTokenService() {}

  /**
   * Binds the subcomponent builder as the map value keyed by FirebaseTokenService.class, so an
   * injection lookup for that class finds this factory.
   */
  @Binds
  @IntoMap
  @ServiceKey(FirebaseTokenService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      FirebaseTokenServiceSubcomponent.Builder builder);

  @Subcomponent(modules = {AppModule.class})
  public interface FirebaseTokenServiceSubcomponent extends AndroidInjector<FirebaseTokenService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseTokenService> {}
  }
}
