package com.lorvavo.awaaz.chatroom.uimodel

import android.content.Context
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.helper.MessageHelper
import com.lorvavo.awaaz.helper.MessageParser
import com.lorvavo.awaaz.helper.UserHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
)
