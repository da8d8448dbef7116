/*
 * Constructor-injected holder of the settings and current-server interactors; the class has no
 * body.
 */
package com.lorvavo.awaaz.helper

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import javax.inject.Inject

class MessageHelper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor
)
