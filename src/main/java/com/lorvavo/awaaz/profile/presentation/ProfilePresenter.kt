/*
 * Profile presenter that so far only keeps what Dagger passes to its constructor: the view, a
 * cancel strategy, a URI interactor, a user helper, the current-server interactor and a client
 * factory.
 */
package com.lorvavo.awaaz.profile.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.domain.UriInteractor
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val view: ProfileView,
    private val strategy: CancelStrategy,
    private val uriInteractor: UriInteractor,
    private val userHelper: UserHelper,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory
)
