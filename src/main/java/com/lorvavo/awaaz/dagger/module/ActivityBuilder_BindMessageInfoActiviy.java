/*
 * Registers MessageInfoActivity with the dagger.android activity injector map through a
 * per-activity subcomponent. That subcomponent installs only MessageInfoFragmentProvider, so it
 * supplies injectors for the activity's fragments and nothing else of its own.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.chatinformation.di.MessageInfoFragmentProvider;
import com.lorvavo.awaaz.chatinformation.ui.MessageInfoActivity;
import com.lorvavo.awaaz.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageInfoActiviy {
  private ActivityBuilder_BindMessageInfoActiviy() {
  }

  /**
   * The key is MessageInfoActivity.class, and the value is the builder defined below.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = {
      MessageInfoFragmentProvider.class,
  })
  public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
    // The builder seeds the activity before build() creates the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {
    }
  }
}
