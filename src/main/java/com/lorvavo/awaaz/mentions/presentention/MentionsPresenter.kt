/*
 * Presenter for the mentions screen, built by injection from its view, the current server URL, a
 * cancel strategy, the chat room UI model mapper and a client factory. The URL arrives as a plain
 * String binding.
 */
package com.lorvavo.awaaz.mentions.presentention

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MentionsPresenter @Inject constructor(
    private val view: MentionsView,
    private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)
