/*
 * Gets or deletes this app's Firebase messaging token for the project's sender ID and the
 * messaging scope, and logs failures instead of throwing them.
 */
package com.lorvavo.awaaz.util

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.lorvavo.awaaz.main.presentation.MainPresenter
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

/** Asks Firebase for the push token (a blocking call, off the main thread) and has the presenter keep and register it. */
fun refreshFCMToken(presenter: MainPresenter) {
    try {
        // getToken blocks and runs on the caller's thread; a null token registers nothing.
        FirebaseInstanceId.getInstance().getToken(senderId(), FirebaseMessaging.INSTANCE_ID_SCOPE)
            ?.let { presenter.registerPushToken(it) }
    } catch (ex: Exception) {
        Timber.e(ex, "Error getting the push token from Firebase")
    }
}

/** Drops the push token from Firebase, off the main thread; the chat server drops it with the logout. */
fun invalidateFirebaseToken(token: String) {
    // Returns at once; the deletion runs on CommonPool, and the token argument appears only in the
    // error log.
    GlobalScope.launch(CommonPool) {
        try {
            FirebaseInstanceId.getInstance().deleteToken(senderId(), FirebaseMessaging.INSTANCE_ID_SCOPE)
        } catch (ex: Exception) {
            Timber.e(ex, "Error dropping the push token $token from Firebase")
        }
    }
}

/**
 * The !! throws when the options have no sender ID; both callers run this inside their try, so
 * that failure is logged.
 */
private fun senderId() = FirebaseApp.getInstance().options.gcmSenderId!!

