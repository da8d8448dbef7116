/*
 * Dagger factory for the drawing screen's Job. get() goes through provideInstance to
 * proxyProvideJob, which calls DrawModule.provideJob and rejects null. The module constructs a Job
 * on every call, so two get() calls return two independent jobs.
 */
package chat.rocket.android.draw.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

/**
 * Takes no providers. Each get() calls provideJob again.
 */
public final class DrawModule_ProvideJobFactory implements Factory<Job> {
  private final DrawModule module;

  public DrawModule_ProvideJobFactory(DrawModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(DrawModule module) {
    return proxyProvideJob(module);
  }

  public static DrawModule_ProvideJobFactory create(DrawModule module) {
    return new DrawModule_ProvideJobFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static Job proxyProvideJob(DrawModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
