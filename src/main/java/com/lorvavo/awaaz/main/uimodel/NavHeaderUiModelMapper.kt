package com.lorvavo.awaaz.main.uimodel

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import javax.inject.Inject

class NavHeaderUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)
