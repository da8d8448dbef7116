/*
 * Supplies the MembersNavigator that the module's provideChatRoomNavigator builds from a
 * ChatRoomActivity. Each get reads the activity provider and passes the activity to the module. A
 * null navigator from the module is rejected with a NullPointerException.
 */
package com.lorvavo.awaaz.members.di;

import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.members.presentation.MembersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_ProvideChatRoomNavigatorFactory implements Factory<MembersNavigator> {
  private final MembersFragmentModule module;

  /**
   * The navigator is built from the host activity taken from this provider, not from the
   * MembersFragment.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public MembersFragmentModule_ProvideChatRoomNavigatorFactory(MembersFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MembersNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MembersNavigator provideInstance(MembersFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static MembersFragmentModule_ProvideChatRoomNavigatorFactory create(
      MembersFragmentModule module, Provider<ChatRoomActivity> activityProvider) {
    return new MembersFragmentModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  /**
   * Static, so a caller holding a module and an activity can obtain the navigator with the same
   * null check without going through any provider.
   */
  public static MembersNavigator proxyProvideChatRoomNavigator(MembersFragmentModule instance,
      ChatRoomActivity activity) {
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
