/*
 * Dagger injector that sets DirectReplyReceiver's connection-manager factory, grouped pushes, push
 * manager and notification manager from four providers. create keeps the providers. injectMembers
 * resolves each one once per call and hands the values to the static injectX helpers, which write
 * the fields directly. The helpers can also be called on their own with ready values.
 */
package com.lorvavo.awaaz.push;

import android.app.NotificationManager;

import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the receiver's four fields in declaration order. Each get() may return a new instance,
 * depending on the provider's scope.
 */
public final class DirectReplyReceiver_MembersInjector
    implements MembersInjector<DirectReplyReceiver> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<NotificationManager> managerProvider;

  public DirectReplyReceiver_MembersInjector(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NotificationManager> managerProvider) {
    this.factoryProvider = factoryProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * The component calls this once; the providers are resolved only later, per receiver, in
   * injectMembers.
   */
  public static MembersInjector<DirectReplyReceiver> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NotificationManager> managerProvider) {
    return new DirectReplyReceiver_MembersInjector(
        factoryProvider, groupedPushesProvider, pushManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(DirectReplyReceiver instance) {
    injectFactory(instance, factoryProvider.get());
    injectGroupedPushes(instance, groupedPushesProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    // All four fields are written synchronously, so they are all set before
    // AndroidInjection.inject returns in onReceive.
    injectManager(instance, managerProvider.get());
  }

  public static void injectFactory(DirectReplyReceiver instance, ConnectionManagerFactory factory) {
    // No null check: whatever factoryProvider returned is stored as it is.
    instance.factory = factory;
  }

  public static void injectGroupedPushes(DirectReplyReceiver instance, GroupedPush groupedPushes) {
    instance.groupedPushes = groupedPushes;
  }

  public static void injectPushManager(DirectReplyReceiver instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectManager(DirectReplyReceiver instance, NotificationManager manager) {
    instance.manager = manager;
  }
}
