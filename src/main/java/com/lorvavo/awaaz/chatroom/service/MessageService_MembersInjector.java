/*
 * Fills three dependency fields of an existing MessageService rather than constructing one.
 * injectMembers asks each stored provider for a value and writes it through the matching static
 * helper. The order is the connection-manager factory, then the current server repository, then
 * the messages repository. The helpers assign the fields directly, so those fields must be visible
 * within this package.
 */
package com.lorvavo.awaaz.chatroom.service;

import com.lorvavo.awaaz.server.domain.CurrentServerRepository;
import com.lorvavo.awaaz.server.domain.MessagesRepository;
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<CurrentServerRepository> currentServerRepositoryProvider;

  private final Provider<MessagesRepository> messageRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MessageService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.currentServerRepositoryProvider = currentServerRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider) {
    return new MessageService_MembersInjector(factoryProvider, currentServerRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Must run before the service uses any of the three fields; calling it again fetches from the
   * providers anew and overwrites the earlier values.
   */
  @Override
  public void injectMembers(MessageService instance) {
    injectFactory(instance, factoryProvider.get());
    injectCurrentServerRepository(instance, currentServerRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  /**
   * Each static helper sets one field with no provider involved, so a caller can inject a single
   * value by hand.
   */
  public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectCurrentServerRepository(MessageService instance,
      CurrentServerRepository currentServerRepository) {
    instance.currentServerRepository = currentServerRepository;
  }

  public static void injectMessageRepository(MessageService instance,
      MessagesRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
