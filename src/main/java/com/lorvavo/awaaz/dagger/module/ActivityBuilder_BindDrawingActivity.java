/*
 * Sets up DrawingActivity's injection: its subcomponent builder is put in the activity injector
 * map, and each activity then gets a new subcomponent with DrawModule.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import com.lorvavo.awaaz.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDrawingActivity {

    /**
     * Private, since Dagger only reads this module and never creates it.
     */
    private ActivityBuilder_BindDrawingActivity() {
    }

    /**
     * Map entry keyed by DrawingActivity. Injection for that activity fails without it.
     */
    @Binds
    @IntoMap
    @ActivityKey(DrawingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DrawingActivitySubcomponent.Builder builder);

    /**
     * DrawModule bindings live as long as one DrawingActivity's subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = DrawModule.class)
    public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
        /**
         * AndroidInjector.Builder takes the activity as its seed, so DrawModule's bindings can ask
         * for that DrawingActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawingActivity> { }
    }
}
