/*
 * Injector for DeleteReceiver with a single provider, which is resolved once per injectMembers
 * call.
 */
package com.lorvavo.awaaz.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DeleteReceiver's grouped pushes by direct assignment, so the field must stay non-private.
 */
public final class DeleteReceiver_MembersInjector implements MembersInjector<DeleteReceiver> {
  private final Provider<GroupedPush> groupedPushesProvider;

  public DeleteReceiver_MembersInjector(Provider<GroupedPush> groupedPushesProvider) {
    this.groupedPushesProvider = groupedPushesProvider;
  }

  public static MembersInjector<DeleteReceiver> create(
      Provider<GroupedPush> groupedPushesProvider) {
    return new DeleteReceiver_MembersInjector(groupedPushesProvider);
  }

  @Override
  public void injectMembers(DeleteReceiver instance) {
    // The shared message groups work only if this provider hands out one GroupedPush, as that
    // class's own comment expects.
    injectGroupedPushes(instance, groupedPushesProvider.get());
  }

  public static void injectGroupedPushes(DeleteReceiver instance, GroupedPush groupedPushes) {
    instance.groupedPushes = groupedPushes;
  }
}
