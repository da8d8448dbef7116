/*
 * Constructor-injected holder of the current-server interactor, the settings interactor and the
 * token repository; the class has no body.
 */
package com.lorvavo.awaaz.files.uimodel

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import javax.inject.Inject

class FileUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
)
