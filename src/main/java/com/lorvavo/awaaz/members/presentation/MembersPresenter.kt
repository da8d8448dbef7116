/*
 * Presenter for the members screen, built by injection from its view, navigator, database manager,
 * current server URL, cancel strategy, mapper and client factory. The server URL arrives as a
 * plain String, so a String binding must exist in the graph.
 */
package com.lorvavo.awaaz.members.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MembersPresenter @Inject constructor(
    private val view: MembersView,
    private val navigator: MembersNavigator,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val factory: RocketChatClientFactory
)
