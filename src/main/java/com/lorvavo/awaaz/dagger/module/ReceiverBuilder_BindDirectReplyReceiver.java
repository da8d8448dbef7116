/*
 * Dagger module that enters DirectReplyReceiver into the dagger.android map of BroadcastReceiver
 * injector factories. The @Binds method maps the receiver's class key to the generated
 * subcomponent builder, which creates a subcomponent to inject each receiver.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.BroadcastReceiver;

import com.lorvavo.awaaz.push.DirectReplyReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DirectReplyReceiver. The module only takes effect once a
 * component includes it.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
    private ReceiverBuilder_BindDirectReplyReceiver() {
    }

    @Binds
    @IntoMap
    @BroadcastReceiverKey(DirectReplyReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);

    // No modules: every member of the receiver comes from the parent component.
    @Subcomponent
    public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
        /**
         * The builder extends AndroidInjector.Builder, which is what lets it be bound as the
         * injector factory above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {
        }
    }
}
