/*
 * Injects a PushManager into a FirebaseMessagingService: injectMembers takes one instance from the
 * provider and passes it to injectPushManager, which assigns the service's pushManager field
 * directly.
 */
package com.lorvavo.awaaz.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's push manager by direct assignment, so the field must stay non-private.
 */
public final class FirebaseMessagingService_MembersInjector
    implements MembersInjector<FirebaseMessagingService> {
  /**
   * Queried on every injectMembers call, so each injected service gets whatever the provider
   * returns at that moment.
   */
  private final Provider<PushManager> pushManagerProvider;

  public FirebaseMessagingService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<PushManager> pushManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(FirebaseMessagingService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
