/*
 * Holds the current-server lookup and the settings lookup, both supplied by injection, for
 * building member display models.
 */
package com.lorvavo.awaaz.members.uimodel

import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import javax.inject.Inject

class MemberUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)
