/*
 * Registers a Dagger Android subcomponent that can inject a DeleteReceiver. The subcomponent's
 * builder is bound into the broadcast-receiver injector map under the receiver's class, and each
 * injection builds a subcomponent that carries the AppModule bindings.
 */
package com.lorvavo.awaaz.push.di;

import android.content.BroadcastReceiver;

import com.lorvavo.awaaz.dagger.module.AppModule;
import com.lorvavo.awaaz.push.DeleteReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeleteReceiverProvider_ProvideDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class DeleteReceiverProvider_ProvideDeleteReceiver {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations.
   */
  private DeleteReceiverProvider_ProvideDeleteReceiver() {}

  /**
   * Without this entry, an injector lookup for DeleteReceiver would find no factory.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      DeleteReceiverSubcomponent.Builder builder);

  /**
   * The injected receiver can use AppModule bindings.
   */
  @Subcomponent(modules = {AppModule.class})
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
  }
}
