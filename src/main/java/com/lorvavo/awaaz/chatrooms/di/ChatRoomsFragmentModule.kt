/*
 * Builds the chat rooms screen's graph for one fragment: the fragment serves as its view and
 * lifecycle owner, and the client, connection manager, DAOs, current user lookup, room mapper and
 * public settings are made for the current server. PerFragment makes each at most once per
 * fragment component, so everything in that graph needing a client shares one.
 */
package com.lorvavo.awaaz.chatrooms.di

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Value
import com.lorvavo.awaaz.chatrooms.adapter.RoomUiModelMapper
import com.lorvavo.awaaz.chatrooms.domain.FetchChatRoomsInteractor
import com.lorvavo.awaaz.chatrooms.presentation.ChatRoomsView
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment
import com.lorvavo.awaaz.dagger.scope.PerFragment
import com.lorvavo.awaaz.db.ChatRoomDao
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.db.UserDao
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManager
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import dagger.Module
import dagger.Provides

/**
 * The String parameters are the current server's URL.
 */
@Module
class ChatRoomsFragmentModule {

    /**
     * The presenter's view is the very fragment being injected.
     */
    @Provides
    @PerFragment
    fun chatRoomsView(fragment: ChatRoomsFragment): ChatRoomsView = fragment

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: ChatRoomsFragment): LifecycleOwner = fragment

    /**
     * Bound to the server that is current when the fragment is injected; a later switch does not
     * change it.
     */
    @Provides
    @PerFragment
    fun provideConnectionManager(factory: ConnectionManagerFactory, currentServer: String): ConnectionManager =
        factory.create(currentServer)

    @Provides
    @PerFragment
    fun provideRocketChatClient(factory: RocketChatClientFactory, currentServer: String): RocketChatClient =
        factory.create(currentServer)

    /**
     * Uses the client above, so rooms come from the same server this fragment was built for.
     */
    @Provides
    @PerFragment
    fun provideFetchChatRoomsInteractor(client: RocketChatClient, dbManager: DatabaseManager): FetchChatRoomsInteractor =
        FetchChatRoomsInteractor(client, dbManager)

    @Provides
    @PerFragment
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()

    @Provides
    @PerFragment
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    /**
     * Made here from the token store, this server's URL and the user DAO above.
     */
    @Provides
    @PerFragment
    fun provideGetCurrentUserInteractor(tokenRepository: TokenRepository, serverUrl: String, userDao: UserDao): GetCurrentUserInteractor =
        GetCurrentUserInteractor(tokenRepository, serverUrl, userDao)

    @Provides
    @PerFragment
    fun provideRoomMapper(
        context: Application,
        repository: SettingsRepository,
        userInteractor: GetCurrentUserInteractor,
        serverUrl: String
    ): RoomUiModelMapper = RoomUiModelMapper(context, repository, userInteractor, serverUrl)

    /**
     * This server's public settings, read when first asked for and then kept for the component's
     * life.
     */
    @Provides
    @PerFragment
    fun providePublicSettings(repository: SettingsRepository, currentServer: String): Map<String, Value<Any>> =
        repository.get(currentServer)
}
