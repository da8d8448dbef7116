/*
 * Adds PasswordActivity to the dagger.android activity injector map, backed by a per-activity
 * subcomponent. Its only module is PasswordFragmentProvider, so the subcomponent exists mainly to
 * give the activity's fragments their injectors.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.dagger.scope.PerActivity;
import com.lorvavo.awaaz.settings.password.di.PasswordFragmentProvider;
import com.lorvavo.awaaz.settings.password.ui.PasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPasswordActivity {

    private ActivityBuilder_BindPasswordActivity() {
    }

    /**
     * Injecting PasswordActivity looks up this entry by class and uses the subcomponent builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {
            PasswordFragmentProvider.class,
    })
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
        // The activity instance is bound into the subcomponent through this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> { }
    }
}
