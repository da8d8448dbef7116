package com.lorvavo.awaaz.chatrooms.adapter

import android.app.Application
import com.lorvavo.awaaz.server.domain.GetCurrentUserInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository

class RoomUiModelMapper(
    private val context: Application,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val serverUrl: String
)
