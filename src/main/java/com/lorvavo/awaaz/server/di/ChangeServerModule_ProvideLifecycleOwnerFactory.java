/*
 * Supplies a LifecycleOwner by passing the ChangeServerActivity to
 * ChangeServerModule.provideLifecycleOwner. On each get the factory resolves the activity, calls
 * the module, and rejects null. The CancelStrategy factory is one consumer of this owner through
 * its owner provider.
 */
package com.lorvavo.awaaz.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lorvavo.awaaz.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangeServerModule module;

  /**
   * The activity is fetched on every get and not stored in this factory.
   */
  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideLifecycleOwnerFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    // The provider is read here, so its value comes from call time, not construction time.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideLifecycleOwnerFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  /**
   * This entry point is for callers that already hold the activity.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // If provideLifecycleOwner returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
