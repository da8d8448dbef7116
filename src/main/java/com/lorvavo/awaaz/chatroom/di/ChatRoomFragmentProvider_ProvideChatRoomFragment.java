/*
 * Registers a Dagger subcomponent that injects ChatRoomFragment instances. Its builder is bound
 * into the map of fragment injector factories under the ChatRoomFragment class key. The
 * subcomponent installs ChatRoomFragmentModule and carries the PerFragment scope.
 */
package com.lorvavo.awaaz.chatroom.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.chatroom.ui.ChatRoomFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  /**
   * The private constructor means this abstract module is never instantiated. Dagger only reads
   * its annotations.
   */
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {
  }

  /**
   * The dispatching fragment injector looks up ChatRoomFragment.class in this map to find the
   * builder that creates a subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped PerFragment in ChatRoomFragmentModule are kept for the life of one
   * subcomponent, which serves one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = {
    ChatRoomFragmentModule.class
  })
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> { }
  }
}
