/*
 * Contract the main screen fulfils so its presenter can drive it without knowing the Android UI.
 * It covers the drawer header and account list, version warnings, token invalidation, user status,
 * error messages, and paired show/hide calls for progress and loading.
 */
package com.lorvavo.awaaz.main.presentation

import chat.rocket.common.model.UserStatus
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModel
import com.lorvavo.awaaz.server.domain.model.Account

interface MainView {
    fun setupUserAccountInfo(uiModel: NavHeaderUiModel)
    fun alertNotRecommendedVersion()
    fun blockAndAlertNotRequiredVersion()
    fun invalidateToken(token: String)
    /**
     * Two overloads: this one takes a string resource id, and the next one takes literal text.
     */
    fun showMessage(resId: Int)
    fun showMessage(message: String)
    fun closeServerSelection()
    fun showUserStatus(userStatus: UserStatus)
    fun showGenericErrorMessage()
    fun setupServerAccountList(serverAccountList: List<Account>)
    fun showProgress()
    fun hideProgress()
    fun reloadUserAvatar(avatarUrl: String)
    fun showLoading()
    fun hideLoading()
}
