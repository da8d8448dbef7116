/*
 * Declares the per-activity subcomponent for ChatRoomActivity and registers its builder under
 * ChatRoomActivity.class in the dagger.android activity injector map. The subcomponent combines
 * ChatRoomModule with six fragment provider modules. As a result, the members, mentions, pinned,
 * favorite and files fragments opened from the chat room are injected as children of this
 * subcomponent and can use its @PerActivity bindings.
 */
package com.lorvavo.awaaz.dagger.module;

import android.app.Activity;

import com.lorvavo.awaaz.chatroom.di.ChatRoomFragmentProvider;
import com.lorvavo.awaaz.chatroom.di.ChatRoomModule;
import com.lorvavo.awaaz.chatroom.ui.ChatRoomActivity;
import com.lorvavo.awaaz.dagger.scope.PerActivity;
import com.lorvavo.awaaz.favoritemessages.di.FavoriteMessagesFragmentProvider;
import com.lorvavo.awaaz.files.di.FilesFragmentProvider;
import com.lorvavo.awaaz.members.di.MembersFragmentProvider;
import com.lorvavo.awaaz.mentions.di.MentionsFragmentProvider;
import com.lorvavo.awaaz.pinnedmessages.di.PinnedMessagesFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatRoomActivity {

    private ActivityBuilder_BindChatRoomActivity() {
    }

    /**
     * Injecting ChatRoomActivity resolves to this builder. Without this entry, injection for that
     * class finds no factory in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatRoomActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);

    /**
     * Any fragment provider that is removed from this list stops its fragments from resolving an
     * injector while they are inside the chat room.
     */
    @PerActivity
    @Subcomponent(modules = {
            ChatRoomModule.class,
            ChatRoomFragmentProvider.class,
            MembersFragmentProvider.class,
            MentionsFragmentProvider.class,
            PinnedMessagesFragmentProvider.class,
            FavoriteMessagesFragmentProvider.class,
            FilesFragmentProvider.class,
    })
    public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> { }
    }
}
