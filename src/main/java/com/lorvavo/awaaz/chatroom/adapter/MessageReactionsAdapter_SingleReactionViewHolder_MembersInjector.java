/*
 * Sets the LocalRepository field of the reaction view holder nested in MessageReactionsAdapter.
 */
package com.lorvavo.awaaz.chatroom.adapter;

import com.lorvavo.awaaz.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.SingleReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.SingleReactionViewHolder> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.SingleReactionViewHolder instance) {
    // The provider is queried once per holder injected, so holders share a repository only if the
    // provider returns the same instance each time.
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(MessageReactionsAdapter.SingleReactionViewHolder instance,
      LocalRepository localRepository) {
    // This is a direct field write. Until this runs, the holder's localRepository field holds its
    // default null.
    instance.localRepository = localRepository;
  }
}
