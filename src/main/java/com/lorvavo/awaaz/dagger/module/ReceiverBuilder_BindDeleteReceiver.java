/*
 * Dagger module that enters DeleteReceiver into the dagger.android map of BroadcastReceiver
 * injector factories. The @Binds method maps the DeleteReceiver class key to the subcomponent's
 * builder. The subcomponent, with DeleteReceiverProvider as its module, performs the actual member
 * injection.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.BroadcastReceiver;

import com.lorvavo.awaaz.push.DeleteReceiver;
import com.lorvavo.awaaz.push.di.DeleteReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DeleteReceiver. The module only takes effect once a component
 * includes it.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDeleteReceiver {
    /**
     * Dagger reads only the annotations; the private constructor keeps the class from being
     * instantiated or subclassed elsewhere.
     */
    private ReceiverBuilder_BindDeleteReceiver() {
    }

    // Keyed by the receiver class, so each receiver class may be bound only once in the map.
    @Binds
    @IntoMap
    @BroadcastReceiverKey(DeleteReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

    @Subcomponent(modules = DeleteReceiverProvider.class)
    public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {
        }
    }
}
