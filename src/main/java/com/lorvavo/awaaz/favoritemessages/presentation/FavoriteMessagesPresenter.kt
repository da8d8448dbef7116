/*
 * Constructor-injected holder of a FavoriteMessagesView, a cancel strategy, a DatabaseManager, the
 * current server string, a UI mapper and a client factory. The unqualified String parameter needs
 * a String binding in the graph.
 */
package com.lorvavo.awaaz.favoritemessages.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class FavoriteMessagesPresenter @Inject constructor(
    private val view: FavoriteMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)
