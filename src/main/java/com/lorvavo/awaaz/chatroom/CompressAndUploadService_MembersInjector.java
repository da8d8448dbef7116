/*
 * Gives a CompressAndUploadService its ChatRoomPresenter by writing the provider's value into the
 * service's presenter field.
 */
package com.lorvavo.awaaz.chatroom;

import com.lorvavo.awaaz.chatroom.presentation.ChatRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompressAndUploadService_MembersInjector implements MembersInjector<CompressAndUploadService> {
  private final Provider<ChatRoomPresenter> presenterProvider;

  public CompressAndUploadService_MembersInjector(Provider<ChatRoomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompressAndUploadService> create(
      Provider<ChatRoomPresenter> presenterProvider) {
    return new CompressAndUploadService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompressAndUploadService instance) {
    // The provider is asked on each injectMembers call. Whether every service shares one presenter
    // therefore depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompressAndUploadService instance,
      ChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }
}
