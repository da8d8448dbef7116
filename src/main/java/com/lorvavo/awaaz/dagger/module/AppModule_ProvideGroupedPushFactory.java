/*
 * Supplies a GroupedPush from AppModule.provideGroupedPush, which needs no inputs. Both get() and
 * provideInstance simply forward to the static proxy.
 */
package com.lorvavo.awaaz.dagger.module;

import com.lorvavo.awaaz.push.GroupedPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGroupedPushFactory implements Factory<GroupedPush> {
  private final AppModule module;

  public AppModule_ProvideGroupedPushFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GroupedPush get() {
    return provideInstance(module);
  }

  public static GroupedPush provideInstance(AppModule module) {
    return proxyProvideGroupedPush(module);
  }

  public static AppModule_ProvideGroupedPushFactory create(AppModule module) {
    return new AppModule_ProvideGroupedPushFactory(module);
  }

  /**
   * The null check makes a null from the module fail immediately with NullPointerException.
   */
  public static GroupedPush proxyProvideGroupedPush(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupedPush(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
