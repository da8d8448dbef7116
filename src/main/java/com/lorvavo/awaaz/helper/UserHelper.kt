/*
 * Injected wrapper over LocalRepository. username() reads the value stored under
 * CURRENT_USERNAME_KEY and gives null when that key holds nothing.
 */
package com.lorvavo.awaaz.helper

import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.SettingsRepository
import javax.inject.Inject

class UserHelper @Inject constructor(
    private val localRepository: LocalRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val settingsRepository: SettingsRepository
) {
    /** The signed-in user's username, as the sign-in saved it. */
    fun username(): String? = localRepository.get(LocalRepository.CURRENT_USERNAME_KEY)
}
