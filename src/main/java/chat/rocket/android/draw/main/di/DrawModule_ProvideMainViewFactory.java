/*
 * Dagger factory for the DrawView binding. get() passes the module and the activity provider to
 * provideInstance. provideInstance fetches the activity and calls proxyProvideMainView, which asks
 * DrawModule.provideMainView for the view and throws on null. create() is the static way to build
 * the factory.
 */
package chat.rocket.android.draw.main.di;

import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DrawView, which is the seeded DrawingActivity itself.
 */
public final class DrawModule_ProvideMainViewFactory implements Factory<DrawView> {
  private final DrawModule module;

  private final Provider<DrawingActivity> activityProvider;

  public DrawModule_ProvideMainViewFactory(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DrawView get() {
    return provideInstance(module, activityProvider);
  }

  public static DrawView provideInstance(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static DrawModule_ProvideMainViewFactory create(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    return new DrawModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static DrawView proxyProvideMainView(DrawModule instance, DrawingActivity activity) {
    // provideMainView returns its argument unchanged, so the view handed out is the activity
    // object itself.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
