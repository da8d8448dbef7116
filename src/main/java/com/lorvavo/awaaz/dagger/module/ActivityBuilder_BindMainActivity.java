/*
 * Sets up MainActivity's injection: its subcomponent builder is put in the activity injector map,
 * and each MainActivity gets a new subcomponent with MainModule and the fragment providers, whose
 * fragment injectors are children of it.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.chatrooms.di.ChatRoomsFragmentProvider;
import com.lorvavo.awaaz.createchannel.di.CreateChannelProvider;
import com.lorvavo.awaaz.dagger.scope.PerActivity;
import com.lorvavo.awaaz.main.di.MainModule;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.preferences.di.PreferencesFragmentProvider;
import com.lorvavo.awaaz.profile.di.ProfileFragmentProvider;
import com.lorvavo.awaaz.settings.di.SettingsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger supply the Builder bound below.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    /**
     * Private, since Dagger only reads this module and never creates it.
     */
    private ActivityBuilder_BindMainActivity() {
    }

    /**
     * Registers this Builder under MainActivity, so injecting that activity class resolves here.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * The chat rooms, create channel, profile, settings and preferences fragments inject from this
     * one PerActivity scope of MainActivity.
     */
    @PerActivity
    @Subcomponent(modules = {
            MainModule.class,
            ChatRoomsFragmentProvider.class,
            CreateChannelProvider.class,
            ProfileFragmentProvider.class,
            SettingsFragmentProvider.class,
            PreferencesFragmentProvider.class,
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Seeded with the MainActivity instance, so MainModule and the fragment graphs under it
        // can ask for that activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> { }
    }
}
