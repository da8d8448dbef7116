/*
 * Builds the drawer header values from the signed-in user together with the current server's URL
 * and its settings.
 */
package com.lorvavo.awaaz.main.uimodel

import chat.rocket.core.model.Myself
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.favicon
import com.lorvavo.awaaz.util.extension.avatarUrl
import com.lorvavo.awaaz.util.extension.serverLogoUrl
import javax.inject.Inject

class NavHeaderUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    /** The drawer header of the signed-in user: the username (the mobile number), the avatar and the server's logo. */
    fun mapToUiModel(me: Myself): NavHeaderUiModel {
        // Throws NullPointerException when no current server is set, so a server must be selected
        // before this is called.
        val serverUrl = serverInteractor.get()!!
        // The logo stays null when the settings have no favicon; otherwise its URL is built from
        // the server URL and that favicon.
        val logo = getSettingsInteractor.get(serverUrl).favicon()?.let { serverUrl.serverLogoUrl(it) }
        // A null username gives both a null display name and a null avatar URL.
        return NavHeaderUiModel(me.username, me.username?.let { serverUrl.avatarUrl(it) }, logo)
    }
}
