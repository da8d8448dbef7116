/*
 * Connects ChatRoomsFragment to dagger.android injection. The abstract binding puts the
 * subcomponent's Builder into the map of injector factories, keyed by the fragment class. A lookup
 * for ChatRoomsFragment then yields a builder for a @PerFragment subcomponent that installs
 * ChatRoomsFragmentModule.
 */
package com.lorvavo.awaaz.chatrooms.di;

import androidx.fragment.app.Fragment;

import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment;
import com.lorvavo.awaaz.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for {@link ChatRoomsFragment}.
 */
@dagger.Module(subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent
        .class)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
    /**
     * The private constructor stops this module from being instantiated or subclassed outside its
     * own nesting; Dagger reads only its annotations.
     */
    private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChatRoomsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatRoomsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ChatRoomsFragmentModule.class)
    public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {}
    }
}
