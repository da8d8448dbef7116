/*
 * Adds ChangeServerActivity to the dagger.android activity injector map, backed by a per-activity
 * subcomponent that installs only ChangeServerModule. Injecting the activity looks up its class
 * key, seeds this builder with the activity, and builds the subcomponent.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.dagger.scope.PerActivity;
import com.lorvavo.awaaz.server.di.ChangeServerModule;
import com.lorvavo.awaaz.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeServerActivity {

        private ActivityBuilder_BindChangeServerActivity() {
        }

        /**
         * The map key must be exactly ChangeServerActivity.class, since the lookup is done with
         * the runtime class of the activity being injected.
         */
        @Binds
        @IntoMap
        @ActivityKey(ChangeServerActivity.class)
        abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeServerActivitySubcomponent.Builder builder);

        @PerActivity
        @Subcomponent(modules = ChangeServerModule.class)
        public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {

                /**
                 * The builder binds the activity instance, so ChangeServerModule can depend on it.
                 */
                @Subcomponent.Builder
                abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> { }
}
}
