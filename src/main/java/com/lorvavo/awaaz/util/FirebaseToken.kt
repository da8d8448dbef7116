package com.lorvavo.awaaz.util

import com.lorvavo.awaaz.main.presentation.MainPresenter

/** Fetches the Firebase push token and has the presenter register it. */
fun refreshFCMToken(presenter: MainPresenter) {
    // PENDING: push (needs Firebase)
}

/** Drops the Firebase push token. */
fun invalidateFirebaseToken(token: String) {
    // PENDING: push (needs Firebase)
}
