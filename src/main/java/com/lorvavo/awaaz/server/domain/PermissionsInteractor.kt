/*
 * Holds the settings and permissions repositories, the current-server interactor and UserHelper,
 * all injected; it declares no methods of its own.
 */
package com.lorvavo.awaaz.server.domain

import com.lorvavo.awaaz.helper.UserHelper
import javax.inject.Inject

class PermissionsInteractor @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val userHelper: UserHelper
)
