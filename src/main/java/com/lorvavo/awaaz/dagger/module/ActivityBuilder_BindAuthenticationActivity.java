/*
 * Registers a per-activity Dagger subcomponent for AuthenticationActivity and puts its builder
 * into the map that dagger.android reads when an activity asks to be injected. At injection time
 * the entry keyed by AuthenticationActivity.class gives the builder, which is seeded with the
 * activity and builds a subcomponent from the eight listed modules. The fragment provider modules
 * live inside this subcomponent, so the activity's fragments get injectors that can see its
 * bindings.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.authentication.di.AuthenticationModule;
import com.lorvavo.awaaz.authentication.login.di.LoginFragmentProvider;
import com.lorvavo.awaaz.authentication.loginnew.NewLoginProvider;
import com.lorvavo.awaaz.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import com.lorvavo.awaaz.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import com.lorvavo.awaaz.authentication.server.di.ServerFragmentProvider;
import com.lorvavo.awaaz.authentication.signup.di.SignupFragmentProvider;
import com.lorvavo.awaaz.authentication.twofactor.di.TwoFAFragmentProvider;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthenticationActivity {

    /**
     * The private constructor keeps the class from being instantiated, because it only holds
     * abstract binding declarations.
     */
    private ActivityBuilder_BindAuthenticationActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {
                    AuthenticationModule.class,
                    ServerFragmentProvider.class,
                    LoginFragmentProvider.class,
                    RegisterUsernameFragmentProvider.class,
                    ResetPasswordFragmentProvider.class,
                    SignupFragmentProvider.class,
                    TwoFAFragmentProvider.class,
                    NewLoginProvider.class
            })
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        // AndroidInjector.Builder takes the activity instance before build(), which makes the
        // activity injectable inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> { }
    }
}
