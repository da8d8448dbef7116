/*
 * Dagger factory that turns the activity into the LifecycleOwner binding. get() calls the static
 * provideInstance, which fetches the activity from its provider. It passes the activity to
 * proxyProvideLifecycleOwner, which calls DrawModule.provideLifecycleOwner and throws if the
 * result is null. create() builds the factory from the module and the activity provider.
 */
package chat.rocket.android.draw.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DrawingActivity as a LifecycleOwner through the module.
 */
public final class DrawModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final DrawModule module;

  private final Provider<DrawingActivity> activityProvider;

  public DrawModule_ProvideLifecycleOwnerFactory(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    // The module returns the activity it is given. So when both providers yield the same activity,
    // the owner here and the DrawView are one object. The CancelStrategy then observes the very
    // screen it serves.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static DrawModule_ProvideLifecycleOwnerFactory create(
      DrawModule module, Provider<DrawingActivity> activityProvider) {
    return new DrawModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      DrawModule instance, DrawingActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
