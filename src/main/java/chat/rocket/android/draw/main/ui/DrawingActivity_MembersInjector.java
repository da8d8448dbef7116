/*
 * Dagger members injector for DrawingActivity. The constructor and create() only hold the three
 * providers. injectMembers pulls each value at injection time and sets the two fragment injectors
 * through DaggerAppCompatActivity's own injector. The static injectPresenter lets other code set
 * the presenter alone.
 */
package chat.rocket.android.draw.main.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.draw.main.presenter.DrawPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills DrawingActivity's injector fields from DaggerAppCompatActivity, then its presenter. The
 * presenter field must not be private.
 */
public final class DrawingActivity_MembersInjector implements MembersInjector<DrawingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DrawPresenter> presenterProvider;

  public DrawingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawPresenter> presenterProvider) {
    return new DrawingActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DrawingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DrawingActivity instance, DrawPresenter presenter) {
    // The Kotlin property is lateinit, so reading presenter before this assignment throws.
    instance.presenter = presenter;
  }
}
