/*
 * Presenter for message information, built by Dagger from the fragment's view and CancelStrategy,
 * a UiModelMapper, the current-server interactor and a ConnectionManagerFactory.
 */
package com.lorvavo.awaaz.chatinformation.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.chatroom.uimodel.UiModelMapper
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class MessageInfoPresenter @Inject constructor(
    private val view: MessageInfoView,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
)
