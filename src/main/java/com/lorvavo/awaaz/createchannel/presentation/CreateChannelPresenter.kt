/*
 * Gets by injection the fragment as its view, a cancel strategy, a member mapper, the navigator,
 * the current server lookup and a client factory.
 */
package com.lorvavo.awaaz.createchannel.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.main.presentation.MainNavigator
import com.lorvavo.awaaz.members.uimodel.MemberUiModelMapper
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class CreateChannelPresenter @Inject constructor(
    private val view: CreateChannelView,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val navigator: MainNavigator,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory
)
